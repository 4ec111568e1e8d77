/*
 * Asserts that each public field of every class nested in R, read as a static int, appears in
 * target/ids.txt as an application-id, class, field and hex-value line.
 */
package com.lantenex.crazy.lion.racing;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdIsLinked() throws Exception {
    List<String> ids = Files.readAllLines(Paths.get("target/ids.txt"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // %08x zero-pads the value to eight hex digits, so 5 prints as 0x00000005.
        String line = String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID,
            type.getSimpleName(), field.getName(), field.getInt(null));
        // A line also passes when the form with each underscore replaced by a dot is listed.
        assertTrue(line, ids.contains(line) || ids.contains(line.replace('_', '.')));
      }
    }
  }
}
