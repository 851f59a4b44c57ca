package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewStates {

    public static final LocalKey LocalViewModelStoreOwner;

    static {
        LocalViewModelStoreOwner = new LocalKey(new ValueFactory(10), 0);
    }

    // Falls back to the owner tagged on the host view when no local provides one.
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // Each branch opens a group with its own key so the composer can tell which path ran.
            // The single end(false) below closes whichever was opened.
            composer.startReplaceGroup(1260197608);
            owner = ViewModelStoreOwnerLookup.find((View) composer.consume(AndroidLocals.localView));
        } else {
           composer.startReplaceGroup(1260196492);
        }
        composer.end(false);
        return owner;
    }
}
