/*
 * Runs VersionControl.main with System.out captured and checks its text: without arguments it
 * prints the build number, the build date and the major and minor version numbers; with -h it
 * prints only the usage line.
 */
package com.jaldelio.forum.tools.version;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionControlTest
{
  /**
   * Swaps System.out for an auto-flushing buffer and restores the old stream in finally, even when
   * main throws.
   */
  private static String run(String... args)
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      VersionControl.main(args);
    } finally {
      System.setOut(old);
    }
    return buffer.toString();
  }

  @Test
  public void printsVersionFromItsResources()
  {
    String out = run();
    // The expected values are those of the build data the program reads.
    assertTrue(out, out.contains("Build number: 2006051"));
    assertTrue(out, out.contains("Build date: Mon, February 20 2006"));
    assertTrue(out, out.contains("major version number: 3"));
    assertTrue(out, out.contains("minor version number: 0"));
  }

  @Test
  public void helpPrintsUsageOnly()
  {
    String out = run("-h");
    assertTrue(out, out.contains("Usage: java com.jaldelio.forum.tools.version.VersionControl"));
    // With -h, no build data may be printed.
    assertFalse(out, out.contains("Build number"));
  }
}
