package com.jaldelio.general;

/**
 * Version of a device control or device service: the framework's major, minor and build
 * number, the version of the interface specification it implements, and a description.
 */
public class JxfsVersion extends JxfsType
{
  private static final long serialVersionUID = 1L;

  private final int major;
  private final int minor;
  private final int build;
  private final int specMajor;
  private final int specMinor;
  private final String description;

  public JxfsVersion(int major, int minor, int build, String description)
  {
    // Without a specification version both spec numbers are 0, so toString shows "(0.0)".
    this(major, minor, build, 0, 0, description);
  }

  public JxfsVersion(int major, int minor, int build, int specMajor, int specMinor,
                     String description)
  {
    this.major = major;
    this.minor = minor;
    this.build = build;
    this.specMajor = specMajor;
    this.specMinor = specMinor;
    this.description = description;
  }

  public String toString()
  {
    // For example, 1, 0, 3 with spec 1.2 and "demo" gives "1.0.3 (1.2) demo".
    return major + "." + minor + "." + build + " (" + specMajor + "." + specMinor + ") "
      + description;
  }
}
