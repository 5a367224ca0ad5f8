package com.jaldelio.forum.tools.version;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.io.PrintWriter;
import java.io.StreamCorruptedException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

/**
 *  <br>
 *  Version control facility for FDI for Java/XFS.<br>
 *  This facility returns the version information available at the time when FDI for
 *  J/XFS was created. Version control may be invoked <ul>
 *  <li>
 *    within a Java program containing the FDI for J/XFS classes
 *  <li>
 *    from the command line.
 *  </ul>
 */

final public class VersionControl {

  /** Version string of this file. */
  public static final String JXFS_VERSION_CONTROL="@(#)1.2 com/jaldelio/forum/tools/version/VersionControl.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:24";

  /** Copyright note. */
  public static final String JXFS_COPYRIGHT = "Copyright Example Systems "+
                                              "Inc., 2000, 2001. "+
                                              "All rights reserved.";

  private static final String FILE_SEPARATOR;

  private static final String LOG_ORIGIN="KERNEL";

  /**
   *  Name of the Java resource in which the build date and its time zone are stored.
   */
  private static final String BUILD_DATE_FILE="BuildDate.serialized";

  /**
   *  Name of the Java resource in which version information is stored.
   */
  private static final String VERSION_PROPERTIES_FILE="VersionControl.properties";


  /**
   * True makes every message go to System.err; false makes them go to the JxfsLogger trace and
   * error log.
   */
  private final boolean standAlone;
  private Date buildDate;
  private TimeZone buildTimeZone;
  private final Properties versionProperties=new Properties();
  /**
   * For the int fields, -1 means "not yet known". The Date and TimeZone fields use null for the
   * same purpose.
   */
  private int buildNumber=-1;
  private int majorFDINumber=-1;
  private int minorFDINumber=-1;
  private int jxfsMajor=-1;
  private int jxfsMinor=-1;

  static {
    FILE_SEPARATOR=System.getProperty("file.separator");
  }


  /**
   *  The one and only reference maintained by this class. It may either be initialized by
   *  {@link #main(String[])} or, if there is no such reference yet, by
   *  {@link #getReference()}.
   *
   *  @see #main(String[])
   *  @see #getReference() reference
   */
  private static VersionControl reference;


  /**
   *  The private constructor is called from within this class when it is first used. Input
   *  parameters become the attributes of this instance. When within a JVM the constructor
   *  is used for the first time is within {@link #getReference()}, when it operates in
   *  stand alone mode within {@link #main(String[])}.
   *
   *  @param standAlone true: if created within {@link #main(String[])}<br>
   *           false: if created within {@link #getReference()}
   *  @see #getReference()
   *  @see #main(String[])
   */
  private VersionControl(boolean standAlone) {
    // Set once and never changed, so an instance keeps its output channel for its whole life.
    this.standAlone=standAlone;
  }


  /**
   *  Return a unique instance of this class. There can be only one
   *  <code>VersionControl</code> in the Java virtual machine. This instance is
   *  created during the first invocation of this method.<br>
   *  This method is always invoked from a Java program. For command line invocation this
   *  is handled by the <code>main</code> method of this class, 
   *  {@link #main(String[])}.
   *
   *  @see #main(String[]) main
   */
  public static VersionControl getReference() {
    // The instance is created on the first call only. An instance installed by main() is kept and
    // returned as it is.
    if (reference == null) reference=new VersionControl(false);
    return reference;
  }


  /**
   *  The <code>main</code> represents alternative access to FDI for J/XFS versioning
   *  facilities. It is accessed from the command line to display version information.
   */
  public static void main(String[] args) {
    // Main installs its own stand-alone instance as the singleton, replacing any existing one, so
    // every later getReference() call in this JVM returns it and sends messages to System.err
    // instead of JxfsLogger.
    reference=new VersionControl(true);
    // The header is printed before the arguments are checked, so it also appears together with the
    // usage text.
    showHeader();
    for (int i=0; i<args.length; i++) {
      // A help flag anywhere in the arguments prints the usage and ends the run before any
      // resource is read. Other arguments are ignored.
      if (args[i].equals("-h") || args[i].equals("-H") || args[i].equals("-?")) {
        showUsage();
        return;
      }
    }
    getReference();
    showVersionInformation();
  }


  /**
   *  Explain parameters available in command line invocation.
   */
  public static void showUsage() {
    System.out.println("\nUsage: java com.jaldelio.forum.tools.version.VersionControl "+
                       "[-h] [-?]\n\n"+
                       " -h/-?: show this help");
  }


  /**
   *  Show the general header line.<br>
   *  This line is usually part of any output to command line invocation.
   */
  public static void showHeader() {
    System.out.println("FDI for J/XFS version control facility\n"+
                       "Version: "+JXFS_VERSION_CONTROL+"\n"+
                       "--------------------------------------------\n"+
                       JXFS_COPYRIGHT);
  }


  /**
   *  Show the build number, time stamp (of release build) and version information
   *  available for FDI for J/XFS.
   *
   *  @see #getVersionInformation() getVersionInformation
   */
  public static void showVersionInformation() {
    // The format is set up for the build zone before the version text is printed.
    DateFormat format=new SimpleDateFormat();
    format.setTimeZone(getReference().getBuildTimeZone());
    System.out.println(getReference().getVersionInformation());
  }


  /**
   *  Return the build date.<br>
   *  If the object is not yet initialized, the build date will be read from the file 
   *  containing the build date information during the first invocation of this method.
   *
   *  @return the date of release build; <code>null</code> if unavailable
   */
  public Date getBuildDate() {
    // If the read fails, buildDate stays null, so each later call opens the resource again.
    if (buildDate == null) readBuildDate(BUILD_DATE_FILE);
    return buildDate;
  }


  /**
   *  Return the time zone of the build date.<br>
   *  If the object is not yet initialized, the build date will be read from the file 
   *  containing the build date information during the first invocation of this method.
   *  If the <code>buildTimeZone</code> could not be read from the file, null is returned.
   *
   *  @return the time zone to which the build date refers; null if it could not be read
   */
  public TimeZone getBuildTimeZone() {
    if (buildTimeZone == null) readBuildDate(BUILD_DATE_FILE);
    // A copy is returned so callers cannot change the cached zone. Null means the resource could
    // not be read, and the read is retried on the next call.
    return buildTimeZone == null ? null : (TimeZone) buildTimeZone.clone();
  }


  /**
   *  Return the Properties containing version information. Not thread safe.
   */
  public Properties getVersionProperties() {
    // This is the live object that every readVersionProperties() call loads into, not a copy.
    return versionProperties;
  }


  /**
   *  Return the build number of the binaries. The build number is derived from the build
   *  date. The format of the build number is yyyyDDD, where yyyy is the four digit year
   *  and DDD the three digit day of year.
   *
   *  @return the build number; -1 if not available
   */
  public int getBuildNumber() {
    // The standAlone test comes first, so in command line mode the logger is never consulted.
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation getBuildNumber()");
    if (buildNumber != -1) {
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getBuildNumber(). Build number is: "+buildNumber);
      return buildNumber;
    }
    // Both the date and the zone are needed for the number. If either could not be read, -1 is
    // returned and the read is tried again on the next call.
    if (getBuildDate() == null) {
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getBuildNumber(). Build date is not available\n"+
              "Returning -1.");
      return -1;
    }
    if (getBuildTimeZone() == null) {
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getBuildNumber(). Build time zone is not available\n"+
              "Returning -1.");
      return -1;
    }
    // The pattern is the four-digit year followed by the three-digit, zero-padded day of year. Day
    // 45 of year Y gives the text "Y045", which parses to Y*1000+45. The build zone is applied
    // because one instant can fall on different days in different zones.
    DateFormat format=new SimpleDateFormat("yyyyDDD");
    format.setTimeZone(getBuildTimeZone());
    try {
      int buildNumber=Integer.parseInt(format.format(getBuildDate()));
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getBuildNumber() and returning "+buildNumber);
      return buildNumber;
    } catch (NumberFormatException e) {
      String message="Parsing the build number "+
                     " resulted in the following problem:\n"+
                     e.getLocalizedMessage();
      if (standAlone)
        System.err.println(message);
      else {
        traceCaughtException(e,
                             "getBuildNumber");
        if (isTraceActive(82))
          trace(82,
                message);
      }
    }
    return -1;
  }


  /**
   *  Return the major version number of the current FDI for J/XFS release/fix level
   *  package.
   *
   *  @return The major version number, if available. Else an error message is
   *          written to the error log and -1 is returned. A {@link
   *          NumberFormatException} is processed into the message.
   */
  public int getMajorFDINumber() {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation getMajorFDINumber()");
    // A value of -1 means "not read yet". A property whose value is "-1" therefore never stays
    // cached and is re-read and re-parsed on every call.
    if (majorFDINumber != -1) {
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getMajorFDINumber(). Major version number is: "+majorFDINumber);
      return majorFDINumber;
    }
    // The resource is loaded again on every call that is not cached. Properties.load replaces
    // entries with the same key and keeps the others.
    readVersionProperties(VERSION_PROPERTIES_FILE);
    String numberString=getVersionProperties().getProperty("fdi.version.major");
    try {
      // A missing key is logged as JXFS240 and returns -1 without caching anything, so the lookup
      // is repeated next time.
      if (numberString == null) {
        if (!standAlone && isTraceActive(82))
          trace(82,
                "Leaving getMajorFDINumber()."+
                " Version information is not available.\n Returning -1.");
        if (!standAlone)
          log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS240", 
                                                              "JXFS003",
                                                              new Object[] {"fdi.version.major",
                                                                            VERSION_PROPERTIES_FILE}),
              LocalizedErrorMessages.getFormattedMessage("JXFS240H",
                                                         new Object[] { }),
              LocalizedErrorMessages.getFormattedMessage("JXFS240U",
                                                         new Object[] { }));
        return -1;
      }
      // The field is set only when parsing succeeds. On NumberFormatException it stays -1, the
      // parse error is reported as JXFS241, and the method falls through to return -1.
      majorFDINumber=Integer.parseInt(numberString);
    } catch (NumberFormatException e) {
      String message="Parsing the major version number "+
                     " resulted in the following problem:\n"+
                     e.getLocalizedMessage();
      if (standAlone)
        System.err.println(message);
      else {
          traceCaughtException(e,
                               "getMajorFDINumber");
          if (isTraceActive(82))
            trace(82,
                  message);
          if (!standAlone)
            log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS241", 
                                                                "JXFS003",
                                                                new Object[] { "fdi.version.major",
                                                                               VERSION_PROPERTIES_FILE,
                                                                               numberString}),
                LocalizedErrorMessages.getFormattedMessage("JXFS241H",
                                                           new Object[] { }),
                LocalizedErrorMessages.getFormattedMessage("JXFS241U",
                                                           new Object[] { }));
      }
    }
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Leaving getMajorFDINumber() and returning "+majorFDINumber);
    return majorFDINumber;
  }


  /**
   *  Return the minor version number of the current FDI for J/XFS release/fix level
   *  package.
   *
   *  @return The minor version number, if available. Else -1. A {@link 
   *          NumberFormatException} is processed into the message.
   */
  public int getMinorFDINumber() {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation getMinorFDINumber()");
    if (minorFDINumber != -1) {
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getMinorFDINumber(). Minor version number is: "+minorFDINumber);
      return minorFDINumber;
    }
    // Same rules as getMajorFDINumber(), for the key "fdi.version.minor".
    readVersionProperties(VERSION_PROPERTIES_FILE);
    String numberString=getVersionProperties().getProperty("fdi.version.minor");
    try {
      if (numberString == null) {
        if (!standAlone && isTraceActive(82))
          trace(82,
                "Leaving getMinorFDINumber()."+
                " Version information is not available.\n Returning -1.");
        if (!standAlone)
          log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS240", 
                                                              "JXFS003",
                                                              new Object[] {"fdi.version.minor",
                                                                            VERSION_PROPERTIES_FILE}),
              LocalizedErrorMessages.getFormattedMessage("JXFS240H",
                                                         new Object[] { }),
              LocalizedErrorMessages.getFormattedMessage("JXFS240U",
                                                         new Object[] { }));
        return -1;
      }
      minorFDINumber=Integer.parseInt(numberString);
    } catch (NumberFormatException e) {
      String message="Parsing the minor version number "+
                     " resulted in the following problem:\n"+
                     e.getLocalizedMessage();
      if (standAlone)
        System.err.println(message);
      else {
        traceCaughtException(e,
                             "getMinorFDINumber");
        if (isTraceActive(82))
          trace(82,
                message);
        if (!standAlone)
          log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS241", 
                                                              "JXFS003",
                                                              new Object[] { "fdi.version.minor",
                                                                             VERSION_PROPERTIES_FILE,
                                                                             numberString}),
              LocalizedErrorMessages.getFormattedMessage("JXFS241H",
                                                         new Object[] { }),
              LocalizedErrorMessages.getFormattedMessage("JXFS241U",
                                                         new Object[] { }));
      }
    }
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Leaving getMinorFDINumber() and returning "+minorFDINumber);
    return minorFDINumber;
  }


  /**
   *  Return the major version number of the underlying J/XFS specification.
   *
   *  @return The major version number, if available. Else an error message is
   *          written to the error log and -1 is returned. A {@link
   *          NumberFormatException} is processed into the message.
   */
  public int getJxfsMajorNumber() {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation getJxfsMajor()");
    if (jxfsMajor != -1) {
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getJxfsMajor(). Major version number is: "+jxfsMajor);
      return jxfsMajor;
    }
    // Same rules as getMajorFDINumber(), for the key "jxfs.version.major".
    readVersionProperties(VERSION_PROPERTIES_FILE);
    String numberString=getVersionProperties().getProperty("jxfs.version.major");
    try {
      if (numberString == null) {
        if (!standAlone && isTraceActive(82))
          trace(82,
                "Leaving getJxfsMajor()."+
                " Version information is not available.\n Returning -1.");
        if (!standAlone)
          log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS240", 
                                                              "JXFS003",
                                                              new Object[] {"jxfs.version.major",
                                                                            VERSION_PROPERTIES_FILE}),
              LocalizedErrorMessages.getFormattedMessage("JXFS240H",
                                                         new Object[] { }),
              LocalizedErrorMessages.getFormattedMessage("JXFS240U",
                                                         new Object[] { }));
        return -1;
      }
      jxfsMajor=Integer.parseInt(numberString);
    } catch (NumberFormatException e) {
      // Same reporting path as getMajorFDINumber(). Only the message text and the reported key
      // differ.
      String message="Parsing the major version number  resulted in the following problem:\n"+
                     e.getLocalizedMessage();
      if (standAlone)
        System.err.println(message);
      else {
        traceCaughtException(e,"getJxfsMajor");
        if (isTraceActive(82))
          trace(82,
                message);
        if (!standAlone)
          log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS241", 
                                                              "JXFS003",
                                                              new Object[] { "jxfs.version.major",
                                                                             VERSION_PROPERTIES_FILE,
                                                                             numberString}),
              LocalizedErrorMessages.getFormattedMessage("JXFS241H",
                                                         new Object[] { }),
              LocalizedErrorMessages.getFormattedMessage("JXFS241U",
                                                         new Object[] { }));
      }
    }
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Leaving getJxfsMajor() and returning "+jxfsMajor);
    return jxfsMajor;
  }


  /**
   *  Return the minor version number of the underlying J/XFS specification.
   *
   *  @return The minor version number, if available. Else -1. A {@link 
   *          NumberFormatException} is processed into the message.
   */
  public int getJxfsMinorNumber() {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation getJxfsMinor()");
    if (jxfsMinor != -1) {
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving getJxfsMinor(). Minor version number is: "+jxfsMinor);
      return jxfsMinor;
    }
    // Same rules as getMajorFDINumber(), for the key "jxfs.version.minor".
    readVersionProperties(VERSION_PROPERTIES_FILE);
    String numberString=getVersionProperties().getProperty("jxfs.version.minor");
    try {
      if (numberString == null) {
        if (!standAlone && isTraceActive(82))
          trace(82,
                "Leaving getJxfsMinor()."+
                " Version information is not available.\n Returning -1.");
        if (!standAlone)
          log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS240", 
                                                              "JXFS003",
                                                              new Object[] {"jxfs.version.minor",
                                                                            VERSION_PROPERTIES_FILE}),
              LocalizedErrorMessages.getFormattedMessage("JXFS240H",
                                                         new Object[] { }),
              LocalizedErrorMessages.getFormattedMessage("JXFS240U",
                                                         new Object[] { }));
        return -1;
      }
      jxfsMinor=Integer.parseInt(numberString);
    } catch (NumberFormatException e) {
      String message="Parsing the minor version number  resulted in the following problem:\n"+
                     e.getLocalizedMessage();
      if (standAlone)
        System.err.println(message);
      else {
        traceCaughtException(e,"getJxfsMinor");
        if (isTraceActive(82))
          trace(82,
                message);
        if (!standAlone)
          log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS241", 
                                                              "JXFS003",
                                                              new Object[] { "jxfs.version.minor",
                                                                             VERSION_PROPERTIES_FILE,
                                                                             numberString}),
              LocalizedErrorMessages.getFormattedMessage("JXFS241H",
                                                         new Object[] { }),
              LocalizedErrorMessages.getFormattedMessage("JXFS241U",
                                                         new Object[] { }));
      }
    }
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Leaving getJxfsMinor() and returning "+jxfsMinor);
    return jxfsMinor;
  }


  /**
   *  Read build date and time zone from a file.
   *
   *  @param name
   *         The pathname to read from.
   *  @see java.io.File#File(String)
   */
  private void readBuildDateFromFile(String name) {
    // The pathname is resolved by java.io.File, against the current working directory when it is
    // relative, not on the class path.
    readBuildDate(new File(name));
  }
  
  
  /**
   *  Read build date and time zone from a Java resource.
   *
   *  @param name
   *         The name of a Java resource to read from.
   *  @see java.lang.Class#getResourceAsStream(String)
   */
  private void readBuildDate(String name) {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation readBuildDate()\n  "+
            "Parameter 'name' is: "+name);
    try {

      // Get input stream
      final InputStream in=this.getClass().getResourceAsStream(name);
      // A missing resource gives null, not an exception. The fields keep their current values and
      // the caller sees null or -1.
      if (in == null) {
        String message="The build date could not be read "+
                       " because the following resource does not exist:\n"+
                       name;
        if (standAlone)
          System.err.println(message);
        else { 
          if (isTraceActive(82))
            trace(82,
                  message);
          if (!standAlone) {
            log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS239", 
                                                                "JXFS003",
                                                                new Object[] {name}),
                LocalizedErrorMessages.getFormattedMessage("JXFS239H",
                                                           new Object[] { }),
                LocalizedErrorMessages.getFormattedMessage("JXFS239U",
                                                           new Object[] { }));
          }
        }
        // The early return leaves buildDate and buildTimeZone untouched.
        return;
      }

      // Now read from input stream
      readBuildDate(in);

    } catch (IOException e) {
        String message="The build date could not be read "+
                       " due to the following reason:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,
                               "readBuildDate");
          if (isTraceActive(82))
            trace(82,
                  message);
        }
    }     
  }

  
  /**
   *  Read version properties from a Java resource.
   *
   *  @param name
   *         The name of a Java resource to read from.
   *  @see java.lang.Class#getResourceAsStream(String)
   */
  private void readVersionProperties(String name) {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation readVersionProperties()\n  "+
            "Parameter 'name' is: "+name);
    try {

      // Get input stream
      final InputStream in=this.getClass().getResourceAsStream(name);
      if (in == null) {
        String message="Version information could not be read "+
                       " because the following resource does not exist:\n"+
                       name;
        if (standAlone)
          System.err.println(message);
        else { 
          if (isTraceActive(82))
            trace(82,message);
          if (!standAlone) {
            log(LocalizedErrorMessages.getFormattedErrorMessage("JXFS239", 
                                                                "JXFS003",
                                                                new Object[] {name}),
                LocalizedErrorMessages.getFormattedMessage("JXFS239H",
                                                           new Object[] { }),
                LocalizedErrorMessages.getFormattedMessage("JXFS239U",
                                                           new Object[] { }));
          }
        }
        return;
      }

      // Now read from input stream
      getVersionProperties().load(in);

    } catch (IOException e) {
        String message="Version information could not be read "+
                       " due to the following reason:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,"readVersionProperties");
          if (isTraceActive(82))
            trace(82,message);
        }
    }     
  }


  /**
   *  Read date and time zone from a file.
   *
   *  @param file
   *         The file to be opened for reading.
   *  @see java.io.File#File(String)
   */
  private void readBuildDate(File file) {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation readBuildDate()\n  "+
            "Parameter 'file' is: "+file);
    try {
      String message=null;
      // The existence check comes first because canRead() is also false for a file that does not
      // exist, and the message would then name the wrong cause.
      if (!file.exists()) {
        message="File does not exist: "+file.getAbsolutePath();
      } else if (!file.canRead()) {
        message="No read permission for file: "+file.getAbsolutePath();
      } else if (file.isDirectory()) {
        message="File is a directory: "+file.getAbsolutePath();
      }
      if (message != null) {
        if (standAlone)
          System.err.println(message);
        else if (isTraceActive(82))
          trace(82,
                message);
        // A failed pre-check only writes a message, at trace level 82 when not stand-alone, and
        // nothing is read.
        return;
      }
      // Hands the file stream to the same deserialization path that the resource variant uses.
      readBuildDate(new FileInputStream(file));
    } catch (IOException e) {
        String message="The build date could not be read "+
                       " due to the following reason:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,
                               "readBuildDate");
          if (isTraceActive(82))
            trace(82,
                  message);
        }
    } catch (SecurityException e) {
        String message="The build date could not be read "+
                       " due to the following security reason:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,
                               "readBuildDate");
          if (isTraceActive(82))
            trace(82,
                  message);
        }
    }

  }


  /**
   *  Create an ObjectInputStream from the InputStream provided and hand over input to
   *  {@link #readBuildDate(ObjectInputStream)}
   *
   *  @param in
   *         The InputStream to read from.
   *  @see #readBuildDate(ObjectInputStream)
   */
  private void readBuildDate(InputStream in) throws IOException {
    // In stand-alone mode the trace is skipped, so no logger is needed for a command line run.
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation readBuildDate()\n  "+
            "Parameter 'input' is: "+in);
              
    // The ObjectInputStream constructor already reads and checks the stream header, so a bad
    // header throws StreamCorruptedException here, outside the inner catch blocks, and reaches the
    // caller's IOException handler instead.
    readBuildDate(new ObjectInputStream(in));
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Leaving operation readBuildDate().");
  }


  /**
   *  Read date and time zone from an ObjectInputStream.
   *
   *  @param in
   *         The ObjectInputStream to read from.
   */
  private void readBuildDate(ObjectInputStream in) throws IOException {
    if (!standAlone && isTraceActive(82))
      trace(82,
            "Entering operation readBuildDate()\n  "+
            "Parameter 'input' is: "+in);
    try {
      // The stream must hold exactly two objects in this order: a Date, then a TimeZone. Swapping
      // them makes both type checks fail, so neither field is set.
      Object date=in.readObject();
      if (date instanceof Date) {
        // A value that is already set is never overwritten, so only the first successful read
        // counts. A wrong type is reported but the method still goes on to read the time zone.
        if (buildDate == null) buildDate=(Date) date;
      } else {
        String message="The object read from the stream is not "+
                       "as expected of type java.util.Date, but:\n"+
                       date.getClass().getName();
        // The message goes to System.err in stand-alone mode and to the level-82 trace otherwise.
        if (standAlone)
          System.err.println(message);
        else if (isTraceActive(82))
          trace(82,
                message);
      }
      Object buildTimeZone=in.readObject();
      // A TimeZone that is already set is kept; a later read never replaces it.
      if (buildTimeZone instanceof TimeZone) {
        if (this.buildTimeZone == null) 
          this.buildTimeZone=(TimeZone) buildTimeZone;
      } else {
        String message="The object read from the stream is not "+
                       "as expected of type java.util.TimeZone, but:\n"+
                         buildTimeZone.getClass().getName();
        if (standAlone)
          System.err.println(message);
        else if (isTraceActive(82))
          trace(82,
                message);
      }
      // The traced zone is the object just read from the stream, which may differ from a zone that
      // was already cached.
      if (!standAlone && isTraceActive(82))
        trace(82,
              "Leaving operation readBuildDate()\n"+
              "  The time zone read is: "+buildTimeZone);
    } catch (InvalidClassException e) {
        String message="Something is wrong with a class in this environment:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,
                               "readBuildDate");
          if (isTraceActive(82))
            trace(82,
                  message);
        }
    } catch (ClassNotFoundException e) {
        String message="Class of a serialized object "+
                       " cannot be found:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,
                               "readBuildDate");
          if (isTraceActive(82))
            trace(82,
                  message);
        }
    } catch (StreamCorruptedException e) {
        String message="Control information in the "+
                       " stream is inconsistent:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,
                               "readBuildDate");
          if (isTraceActive(82))
            trace(82,
                  message);
        }
    } catch (OptionalDataException e) {
        String message="Primitive data was found in the "+
                       " stream instead of objects:\n"+
                       e.getLocalizedMessage();
        if (standAlone)
          System.err.println(message);
        else {
          traceCaughtException(e,
                               "readBuildDate");
          if (isTraceActive(82))
            trace(82,
                  message);
        }
    }
  }


  /**
   *  Return a general statement naming the build time stamp.
   *
   *  @see #getTimeStamp() getTimeStamp
   */
  public String toString() {
    // This calls getTimeStamp(), so converting to a string reads the build date.
    return "FDI for J/XFS version control facility for build "+getTimeStamp()+".";
  }


  /**
   *  Return the build time stamp in the build time zone, in the format
   *  "EEE, MMMM d yyyy, hh:mm:ss z".
   *
   *  @return The time stamp in the format indicated above.
   */
  public String getTimeStamp() {
    DateFormat format=new SimpleDateFormat("EEE, MMMM d yyyy, hh:mm:ss z");
    // The singleton's data is formatted, not this instance's. The zone is the build zone, so the
    // printed time and zone name match the build machine.
    TimeZone zone=getReference().getBuildTimeZone();
    Date date=getReference().getBuildDate();
    if (date == null || zone == null) return "not available";
    format.setTimeZone(zone);
    return format.format(date);
  }


  /** 
   *  Return the build time stamp in the default time zone, i.e. the local time zone.<br>
   *  This method is convenient for report building.
   *
   *  @return The time stamp in the local time zone.
   */
  public String getTimeStampInLocalTimeZone() {
    DateFormat format=new SimpleDateFormat("EEE, MMMM d yyyy, hh:mm:ss z");
    // The same instant is formatted in this JVM's default zone, so only the displayed time and
    // zone name differ from getTimeStamp().
    format.setTimeZone(TimeZone.getDefault());
    Date date=getReference().getBuildDate();
    if (date == null) return "not available";
    return format.format(date);
  }


  /**
   *  Return a text containing the version information provided by the version control
   *  facility: build number, build date, build date in the local time zone and the
   *  major and minor FDI for J/XFS version numbers.
   *
   *  @return A string containing version information.
   */
  public String getVersionInformation() {
    // Every value comes from the singleton, so the first call here may trigger the reads of both
    // resources.
    return  "\nBuild number: "+getReference().getBuildNumber()+
            "\nBuild date: "+getReference().getTimeStamp()+
            "\nBuild date in local time zone: "+getReference().getTimeStampInLocalTimeZone()+
            "\nFDI for J/XFS major version number: "+getReference().getMajorFDINumber()+
            "\nFDI for J/XFS minor version number: "+getReference().getMinorFDINumber();
  }


  /**
   *  Write a debug output about the current client environment.
   */
  private void traceClientConfiguration() {
    if (isTraceActive(82))
      trace(82,
            "Environment configuration of this J/XFS client:\n"+
            "  Java version: "+System.getProperty("java.version")+"\n"+
            "  Java vendor: "+System.getProperty("java.vendor")+"\n"+
            "  Operating system name: "+System.getProperty("os.name")+"\n"+
            "  Operating system version: "+System.getProperty("os.version")+"\n"+
            "  CLASSPATH: "+System.getProperty("java.class.path"));
  }


  /**
   *  Trace an exception thrown. This is a wrapper method to the logger.
   *
   *  @param e
   *         The exception to be traced.
   *  @param exceptionType
   *         A string describing the type of the exception.
   *  @param methodName
   *         The name of the method in which this exception was thrown.
   */
  private void traceException(final JxfsException e,
                              final String exceptionType,
                              final String methodName) {
    if (isTraceActive(82))
      trace(82,
            "Exception "+exceptionType+" thrown in method: "+methodName+"() :\n"+
              "  "+e.getMessage());
  }


  /**
   *  Trace an exception caught. This is a wrapper method to the logger.
   *  If the debug trace level is active, a stack trace is traced as well.
   *
   *  @param e
   *         The exception to be traced.
   *  @param methodName
   *         The name of the method in which this exception was caught.
   */
  private void traceCaughtException(final Exception e,
                                    final String methodName) {
    // The level-82 summary and the level-83 stack trace are checked separately, so either one can
    // be active without the other.
    if (isTraceActive(82))
      trace(82,
            "Exception caught in method: "+methodName+"()\n"+
            "  of class: "+this.getClass().getName()+"\n"+
            "   Type is:"+e.getClass().getName()+"\n"+
            "   Message: "+e.getMessage());
    // The stack trace is built only when level 83 is active, so it costs nothing otherwise.
    if (isTraceActive(83)) {
      final StringWriter buffer=new StringWriter();
      final PrintWriter stackTrace=new PrintWriter(buffer);
      e.printStackTrace(stackTrace);
      // Closing the PrintWriter flushes it, so the whole stack trace is in the StringWriter before
      // buffer.toString() is read.
      stackTrace.close();
      trace(83,
            "The stack trace for exception of type\n"+
            "    "+e.getClass().getName()+"\n"+
            "   which was caught in method '"+methodName+"' of class\n"+
            "    "+this.getClass().getName()+"\n"+
            "   is:\n"+
            "   "+buffer.toString());
    }
  }


  /**
   *  Ask JxfsLogger whether tracing is active at the given level.
   *
   *  @param level
   *         Level of trace.
   */
  private boolean isTraceActive(final int level) {
    // All trace checks in this class use the origin "KERNEL" and are answered by the shared
    // JxfsLogger.
    return JxfsLogger.getReference().isLogActive(LOG_ORIGIN,level);
  }


  /**
   *  Simplify trace method.
   *
   *  @param sourceLevel
   *         Level of message.
   *  @param message
   *         Tracer message.
   */
  private void trace(final int sourceLevel,
                     final String message) {
    JxfsLogger.getReference().writeLog(this,
                                       LOG_ORIGIN,
                                       sourceLevel,
        	                           message);
  }
  
  /**
   *  Write an entry to the error log.
   */
  private void log(final String message,
                   final String cause,
                   final String action) {
    // Error log entries carry the same origin as the trace, with the message, cause and action
    // texts passed through unchanged.
    JxfsLogger.getReference().writeErrorLog(this,
                                            LOG_ORIGIN, 
                                            0,0, 
                                            message,cause,action);
  }

}
