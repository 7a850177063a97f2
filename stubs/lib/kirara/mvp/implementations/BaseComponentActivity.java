// Stand-in for kirara.mvp.implementations, because no registry serves it: an activity that builds its
// (Dagger) component before anything else, so the fragments it restores can reach it.
package kirara.mvp.implementations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseComponentActivity<C> extends AppCompatActivity {

    private C component;

    protected abstract C createComponent();

    public C getComponent() {
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        component = createComponent();
        super.onCreate(savedInstanceState);
    }
}
