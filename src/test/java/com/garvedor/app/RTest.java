/*
 * Checks by reflection that each nested class of R holds at least one id, that every id has
 * package byte 0x7f and a type byte that matches within its class and that no other class uses,
 * and that no id repeats within a class.
 */
package com.garvedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowThePackageTypeEntryLayout() throws IllegalAccessException {
    Map<Integer, String> classOfType = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      Set<Integer> ids = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        if (typeByte == null) {
          // The first field's type byte becomes the one every later field of this class must
          // match.
          typeByte = (id >>> 16) & 0xff;
        }
        assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
        assertTrue(name + " repeats an id of its class", ids.add(id));
      }
      assertNotNull(type.getSimpleName() + " holds no id", typeByte);
      // Map.put returns the class already stored under this type byte, so a non-null result means
      // two classes share it.
      assertNull(type.getSimpleName() + " shares its type byte",
          classOfType.put(typeByte, type.getSimpleName()));
    }
  }
}
