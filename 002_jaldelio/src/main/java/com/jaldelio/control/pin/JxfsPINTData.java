package com.jaldelio.control.pin;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The class JxfsPINTData is used for parsing ttvTData and tiData in the secureCommand Tlv
 * Structure. The class provides methods to retrieve and insert different
 * tag-value entries
 */
public class JxfsPINTData extends JxfsType implements Serializable {

    public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/control/pin/" +
                                                      "JxfsPINTData.java, FDI.source, fdi.200gafix1 8/1/01 15:50:51";
    public static final String JXFS_COPYRIGHT = "(C) Copyright Sample " +
                                                "Devices Ltd, 2001";
     /**
      * The record list in the form tag, length, value, repeated. The total must stay between 1 and
      * 255 bytes.
      */
     private byte[] data;
    /**
     * A pair Tag-Value is stored in this table, the tag is used as the key to search for the value.
     */
    private Hashtable<Integer, byte[]> tagValue = null;

    /**
     * The constructor of JxfsPINTData
     * 
     * @param data data to parse
     * @throws JxfsException in the case of parsing error
     */
    public JxfsPINTData(byte[] data) throws JxfsException {
        // An empty array, a null array or one over 255 bytes is logged and rejected with code 1018
        // before any parsing starts.
        if(data == null || data.length == 0 || data.length > 255) {
            String desc = LocalizedErrorMessages.
                getFormattedErrorMessage("JXFS263",
                                         "JXFS003",new Object[] {"null",this.getClass().getName()});
            JxfsLogger.getReference().
                writeErrorLog(this, "ZKA_DC", 0L, 0L,desc,
                              LocalizedErrorMessages.
                              getFormattedMessage("JXFS263H",
                                                  new Object[]
                                                  {this.getClass().
                                                   getName()}),
                              LocalizedErrorMessages.getString("JXFS263U"));
            throw new JxfsException(1018, desc);
        }
        else {
            // The caller's array is kept as passed, not copied, so later changes to it by the
            // caller show up in getData.
            this.data = data;
            // Any parse failure, such as a record whose length runs past the end, is turned into
            // code 5509.
            try {
                parseData();
            }catch(Exception e) {
                throw new JxfsException(5509,
                                        "the data passed is not valid");
            }
        }
    }
 
    /**
     * Method used to get the data contained in this object.
     * 
     * @return data
     */
    public byte[] getData() {
        // This returns the internal array itself, which setTag replaces whenever it rewrites the
        // records.
        return this.data;
    }

    /**
     * Method used to retrieve a tag from the object
     * 
     * @param tag tag
     * @return the value of the contained requested
     * @throws JxfsException if the tag does not exist
     */
    public synchronized byte[] getTag(byte tag) throws JxfsException {
        byte[] value = null;
        Integer key = 
            new Integer(tag);
        // The key is the sign-extended byte, the same form parseData and setTag use, so tags of
        // 0x80 and above still match.
        value = this.tagValue.get(key);
        // tag is not contained in the object
        if(value == null)
            throw new JxfsException(5509,
                                    new StringBuffer("The tag 0x ").
                                        append(Integer.toHexString(tag)).
                                        append(" does not exists in the data.").
                                        toString());
        return value;
    }

    
    /**
     * Method to set the tag/value pair in the object
     * 
     * @param tag tag
     * @param value value to insert
     * @throws JxfsException in the case of unexpected error
     */
    public synchronized void setTag(byte tag, byte[] value) throws JxfsException {
        // The value is stored in the table before the byte array is rewritten. If the tag is
        // already known, its first record in data is updated in place.
        if( (this.tagValue.get(new Integer(tag)) != null)) {
            byte len = 0;
            this.tagValue.put(new Integer(tag), value);
            // This walks the records: each one takes 2 header bytes plus its value length.
            for(int i=0; i < data.length; i+=2+len) {
                byte tempTag = this.data[i];
                len = this.data[i+1];
                if(tempTag == tag) {
                    int newDataSize = 0;
                    int tailLength = 0;
                    byte[] tData = null;
                    // When the new value differs in length, the array grows or shrinks by the
                    // difference. Example: data {01,02,a,b,02,01,c} with a 1-byte new value for
                    // tag 01 gives 7 + (1 - 2) = 6 bytes.
                    if(value.length != len) {
                        int diff = value.length - len;
                        newDataSize = data.length + diff;
                        tData = new byte[newDataSize];
                    }
                    else {
                        tData = new byte[data.length];
                    }
                    System.arraycopy(this.data, 0, tData, 0, i);
                    tData[i] = tag;
                    tData[i+1] = (byte)(value.length);
                    System.arraycopy(value, 0, tData, i+2, value.length);
                    // These are the bytes after the replaced record. In the example, 6 - (0 + 2 +
                    // 1) = 3 bytes, {02,01,c}, are copied from old offset 4.
                    tailLength = tData.length - (i+2 + value.length);
                    System.arraycopy(this.data, i + 2 + len, tData, i+2 + value.length, tailLength);
                    this.data = tData;
                    return;
                }
            }
        }
        else {
            // A new tag is appended at the end. The 255-byte limit is checked before data or the
            // table is changed, so a rejected call leaves both untouched.
            byte[] tData = new byte[data.length + 2 + value.length];
            if(tData.length > 255)
                throw new JxfsException(5509, "Invalid length.");
            System.arraycopy(data, 0, tData, 0, data.length);
            tData[data.length] = tag;
            tData[data.length + 1] = (byte)value.length;
            System.arraycopy(value, 0, tData, data.length + 2, value.length);
            data = null;
            data = new byte[tData.length];
            System.arraycopy(tData, 0, data, 0, tData.length);
            tData = null;
            // The value array is stored as passed, not copied, and getTag later returns this same
            // array.
            tagValue.put(new Integer(tag), value);
        }
    }
    
    
    /**
     * Returns a String representation of the PINDataType.
     * 
     * @return String representation of the PINDataType
     */
    public String toString() {
        // Appending a byte array prints its type and identity hash, not its bytes.
        return new StringBuffer("JxfsPINTData(")
            .append("data:")
            .append(getData())
            .append(")@")
            .append(Integer.toHexString( hashCode() ) )
            .toString();
    } 

    /**
     * Returns a String representation of the PINDataType
     * meant for debugging.
     * 
     * @return String representation of the PINDataType, which
     * fits also for debugging
     */
    public String getDebugInfo() {
        return this.toString();
    }
    
    /**
    * Parse the data to construct a hashtable with pairs tag-value
    * used to later retrieve data
    */
    private void parseData() {
        // A tag that occurs twice keeps only its last value in the table.
        if(tagValue == null)
            tagValue = new Hashtable<Integer, byte[]>();
        int idx = 0;
        while(idx < data.length)  {
            byte currentTag = data[idx];
            // The length byte is signed, so a length of 128 or more makes the array size negative.
            // The constructor then reports that as code 5509.
            byte len = data[idx + 1];
            byte[] value = new byte[len];
            System.arraycopy(data, idx + 2, value, 0, len);
            // The next record starts right after this value: 2 header bytes plus len.
            idx = idx + len + 2;
            tagValue.put(new Integer(currentTag), value);
        }
    }
}
