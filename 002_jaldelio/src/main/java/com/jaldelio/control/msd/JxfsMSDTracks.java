package com.jaldelio.control.msd;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * The JxfsMSDTracks class tells which tracks of a magnetic stripe a reader can read or write (getSupportedReadTracks() / getSupportedWriteTracks()).
 */
public class JxfsMSDTracks
  extends JxfsType
  implements Serializable
{
  /**
   * No serialVersionUID is declared. Adding or renaming a field changes the computed default and
   * breaks reading older serialized values.
   */
  static final public String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/msd/JxfsMSDTracks.java";

  /**
   * @serial
   */
  private final boolean      track1;

  /**
   * @serial
   */
  private final boolean      track2;

  /**
   * @serial
   */
  private final boolean      track3;


  /**
   * The fields are final and have no setters, so the supported tracks are fixed at construction.
   * All three may be false.
   */
  public JxfsMSDTracks( boolean newTrack1,
                        boolean newTrack2,
                        boolean newTrack3)
  {
    // The explicit super() does nothing beyond the implicit call.
    super();
    this.track1 = newTrack1;
    this.track2 = newTrack2;
    this.track3 = newTrack3;
  }


  /**
   * @return  Whether track 1 is supported.
   */
  public boolean isTrack1()
  {
    return this.track1;
  }


  /**
   * @return  Whether track 2 is supported.
   */
  public boolean isTrack2()
  {
    return this.track2;
  }


  /**
   * @return  Whether track 3 is supported.
   */
  public boolean isTrack3()
  {
    return this.track3;
  }


  public String toString()
  {
    return this.getDebugInfo();
  }


  /**
   * This gives a multi-line dump, one line per track. For example, tracks 1 and 2 give "track1 :
   * true\ntrack2 : true\ntrack3 : false\n" after the heading.
   */
  public String getDebugInfo()
  {
    return ( "JxfsMSDTracks contents:\n"
             + "track1 : " + this.isTrack1() + "\n"
             + "track2 : " + this.isTrack2() + "\n"
             + "track3 : " + this.isTrack3() + "\n"
           );
  }
}
