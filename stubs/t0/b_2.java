// Stand-in for ButterKnife's DebouncingOnClickListener: onClick hands the view to a (doClick).
package t0;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}
