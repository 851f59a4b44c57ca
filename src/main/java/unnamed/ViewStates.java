package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewStates {

    public static final LocalKey LocalViewState;

    static {
        LocalViewState = new LocalKey(new ValueFactory(10), 0);
    }

    // Falls back to a state built from the current view when none is provided.
    public static ViewModelStoreOwner currentViewState(Composer composer) {
        ViewModelStoreOwner viewState = (ViewModelStoreOwner) composer.consume(LocalViewState);
        if (viewState == null) {
            // Each branch opens a group with its own key so the composer can tell which path ran.
            // The single end(false) below closes whichever was opened.
            composer.startReplaceGroup(1260197608);
            viewState = ViewModelStoreOwnerLookup.find((View) composer.consume(AndroidLocals.localView));
        } else {
           composer.startReplaceGroup(1260196492);
        }
        composer.end(false);
        return viewState;
    }
}
