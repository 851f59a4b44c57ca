package com.welrerex.app;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import java.lang.reflect.Field;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContactCache;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppDriver {
  /** The cache lives as long as the process: start empty, as a new process does. */
  @Before public void freshProcess() throws ReflectiveOperationException {
    Field ids = ContactCache.class.getDeclaredField("ids");
    ids.setAccessible(true);
    ((Set<?>) ids.get(ContactCache.instance)).clear();
  }

  @Test public void interactionLinkOpensAKnownContactOnly() {
    signIn();
    click("Contactos");
    waitFor("María López");
    controller.newIntent(link("ct_3f0a9c1e2b7d4e5f8a6b0c1d2e3f4a5b"));
    waitFor("Interacción pendiente");
    waitFor("Llamada ct_3f0a9c1e2b7d4e5f8a6b0c1d2e3f4a5b");
    controller.newIntent(link("ct_ffffffffffffffffffffffffffffffff"));
    idle();
    assertFalse(screen().contains("Interacción pendiente"));
  }

  private static Intent link(String id) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse("welrerex://interaction/" + id));
  }
}
