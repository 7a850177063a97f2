// Stand-in for kirara.mvp.implementations, because no registry serves it: a fragment that creates its
// component, lets the subclass inject from it (onComponentCreated), creates its presenter, binds the
// presenter to itself while its view exists and tells it when the fragment is destroyed.
package kirara.mvp.implementations;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class BasePresenterFragment<P extends BasePresenter, C> extends Fragment {

    private C component;
    private P presenter;

    protected abstract C createComponent();

    protected void onComponentCreated() {
    }

    protected abstract P createPresenter();

    public C getComponent() {
        return component;
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
        onComponentCreated();
        presenter = createPresenter();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.bindView(this);
    }

    @Override
    public void onDestroyView() {
        presenter.unbindView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
