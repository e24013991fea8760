/*
 * Runs aapt dump on target/res.ap_ and searches its text output to check that the generated
 * Manifest and R constants match what was packaged.
 */
package com.dratavik.projectdice;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
  static String dump(String what) throws Exception {
    // Merging stderr into the output means aapt errors become part of the returned text.
    Process p = new ProcessBuilder("aapt", "dump", what, "target/res.ap_").redirectErrorStream(true).start();
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void manifestDeclaresPermission() throws Exception {
    // The trailing newline forces a match on the whole permission name, not a prefix of a longer
    // one.
    assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
  }

  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    String out = dump("resources");
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields()) {
        // %08x pads each id to eight hex digits before the package:type/name key.
        String line = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
        assertTrue(line, out.contains(line));
      }
  }
}
