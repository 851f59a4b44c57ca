// Stand-in for androidx CreationExtras as an activity hands them to view-model factories (the activity adds no entries).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasBundle extends CreationExtras implements h80 {
  @Override public <T> T get(CreationExtras.Key<T> key) { return null; }
}
