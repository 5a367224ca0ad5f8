package com.jaldelio.control.chk;

import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * JxfsCHKProcessData holds what a complex check device does with a check in processCheck():
 * the text to endorse it with, the data to encode on it, whether to stamp it and the pocket it
 * is sorted into.
 */
public class JxfsCHKProcessData extends JxfsType implements Serializable
{
   public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/control/chk/JxfsCHKProcessData.java";

   /**
    * @serial
    */
   private String endorseText;

   /**
    * @serial
    */
   private String encodeData;

   /**
    * @serial
    */
   private boolean stamp;

   /**
    * @serial
    */
   private int pocket;

   /**
    * @param endorseText text printed on the check; null for no endorsement
    * @param encodeData data encoded on the check; null for no encoding
    * @param stamp whether the check is stamped
    * @param pocket the pocket the check is sorted into
    */
   public JxfsCHKProcessData(String endorseText, String encodeData, boolean stamp, int pocket)
   {
      // The values are stored exactly as given. No null or pocket range check is made here.
      super();
      this.endorseText = endorseText;
      this.encodeData = encodeData;
      this.stamp = stamp;
      this.pocket = pocket;
   }//JxfsCHKProcessData()

   public String getEndorseText()
   {
      return endorseText;
   }//getEndorseText()

   public String getEncodeData()
   {
      return encodeData;
   }//getEncodeData()

   public boolean isStamp()
   {
      return stamp;
   }//isStamp()

   public int getPocket()
   {
      return pocket;
   }//getPocket()

   /**
    * This is the text form used in trace output. Null endorse text or encode data shows as "null".
    */
   public String getDebugInfo()
   {
      return "JxfsCHKProcessData: endorseText=" + endorseText + ", encodeData=" + encodeData +
             ", stamp=" + stamp + ", pocket=" + pocket;
   }//getDebugInfo()

}//class JxfsCHKProcessData
