package com.jaldelio.control.cdr;

import com.jaldelio.general.IJxfsConst;

/**
 * Constants for the cash dispenser, cash recycler and ATM devices: operation ids, error codes,
 * cash unit types and retract areas. The 6000 range is kept apart from the ranges of other devices;
 * 6181 to 6188 are the dispenser and intermediate stacker status values.
 */
public interface IJxfsCDRConst extends IJxfsConst {

  /**
   * Operation ids carried by the operation complete events.
   */
  public static final int JXFS_O_CDR_DENOMINATE = 6001;
  /**
   * Operation ids run 6001 to 6019 without gaps. A new operation would take 6020, staying below
   * the error codes from 6101. These are compile-time constants, so they can be used as switch
   * labels.
   */
  public static final int JXFS_O_CDR_DISPENSE = 6002;
  public static final int JXFS_O_CDR_STARTEXCHANGE = 6003;
  public static final int JXFS_O_CDR_ENDEXCHANGE = 6004;
  public static final int JXFS_O_CDR_QUERYCASHUNIT = 6005;
  public static final int JXFS_O_CDR_UPDATECASHUNIT = 6006;
  public static final int JXFS_O_CDR_CALIBRATECASHUNIT = 6007;
  public static final int JXFS_O_CDR_OPENSAFEDOOR = 6008;
  public static final int JXFS_O_CDR_RESET = 6009;
  public static final int JXFS_O_CDR_GETDATETIME = 6010;
  public static final int JXFS_O_CDR_SETDATETIME = 6011;
  /**
   * The cash-in operations are consecutive, 6012 to 6015. JXFS_E_CDR_CASHIN_NOT_ACTIVE (6103) is
   * the error for calling one without an active cash-in transaction.
   */
  public static final int JXFS_O_CDR_CASHINSTART = 6012;
  public static final int JXFS_O_CDR_CASHIN = 6013;
  public static final int JXFS_O_CDR_CASHINEND = 6014;
  public static final int JXFS_O_CDR_CASHINROLLBACK = 6015;
  public static final int JXFS_O_CDR_PRESENT = 6016;
  public static final int JXFS_O_CDR_REJECT = 6017;
  public static final int JXFS_O_CDR_RETRACT = 6018;
  public static final int JXFS_O_CDR_SHUTTERMOVE = 6019;

  /**
   * Error codes.
   */
  /** The cash units cannot make up the requested amount. */
  public static final int JXFS_E_CDR_NOT_DISPENSABLE = 6101;
  /** No cash unit with the given number. */
  public static final int JXFS_E_CDR_INVALID_CASHUNIT = 6102;
  /** A cash-in operation was called without an active cash-in transaction. */
  public static final int JXFS_E_CDR_CASHIN_NOT_ACTIVE = 6103;
  /** More items than allowed for this transaction or dispense. */
  public static final int JXFS_E_CDR_TOO_MANY_ITEMS = 6104;
  /** No items where the operation expects them (stacker or output position). */
  public static final int JXFS_E_CDR_NO_ITEMS = 6105;

  /**
   * Cash unit types.
   */
  /** Notes are dispensed from this unit. */
  public static final int JXFS_CDR_CUTYPE_BILL = 6201;
  /** Notes are dispensed from and cashed in to this unit. */
  public static final int JXFS_CDR_CUTYPE_RECYCLING = 6202;
  /** Retracted notes are kept in this unit. */
  public static final int JXFS_CDR_CUTYPE_RETRACT = 6203;
  /** Rejected notes are kept in this unit. */
  public static final int JXFS_CDR_CUTYPE_REJECT = 6204;

  /**
   * Retract areas.
   */
  /** Retract into a retract cash unit, chosen by the index of the retract area. */
  public static final int JXFS_CDR_RA_RETRACT = 6211;
  /** Retract into the reject cash unit. */
  public static final int JXFS_CDR_RA_REJECT = 6212;
}
