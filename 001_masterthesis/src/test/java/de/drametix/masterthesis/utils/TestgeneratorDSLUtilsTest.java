/*
 * Checks that TestgeneratorDSLUtils maps lists between Java booleans and the DSL Boolean type in
 * both directions, and that a single null maps to null.
 */
package de.drametix.masterthesis.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.drametix.masterthesis.testgeneratorDSL.Boolean;

import java.util.Arrays;

import org.junit.Test;

public class TestgeneratorDSLUtilsTest {

  @Test
  public void mapsBooleansBothWaysAndKeepsNull() {
    assertEquals(Arrays.asList(Boolean.TRUE, Boolean.FALSE),
        TestgeneratorDSLUtils.mapBoolean(Arrays.asList(true, false)));
    assertEquals(Arrays.asList(true, false),
        TestgeneratorDSLUtils.mapDSLBoolean(Arrays.asList(Boolean.TRUE, Boolean.FALSE)));
    // The cast picks the single-value overload, since null alone would match the list one too.
    assertNull(TestgeneratorDSLUtils.mapBoolean((java.lang.Boolean) null));
    assertNull(TestgeneratorDSLUtils.mapDSLBoolean((Boolean) null));
  }
}
