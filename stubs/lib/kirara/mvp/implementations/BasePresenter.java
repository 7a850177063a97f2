// Stand-in for kirara.mvp.implementations, because no registry serves it: a presenter that holds its
// view between bindView and unbindView; getView() is null outside that time.
package kirara.mvp.implementations;

public abstract class BasePresenter<V> {

    private V view;

    public void bindView(V view) {
        this.view = view;
    }

    public void unbindView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    /**
     * Called when the fragment that owns this presenter is destroyed.
     */
    public void onDestroy() {
    }
}
