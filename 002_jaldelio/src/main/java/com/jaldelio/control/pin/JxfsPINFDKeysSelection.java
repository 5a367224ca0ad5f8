/*
 * Stores an on/off selection for 32 function descriptor keys, numbered 01 to 32, as separate
 * boolean fields. Callers build the selection through the 32-argument constructor. They can then
 * change single keys with the setters, or every key at once with the bulk set methods. allFDKeys
 * and noFDKeys read the flags through the getters to test whether all keys or no keys are on. The
 * constructor writes a debug log entry with the full key listing, and toString returns the same
 * kind of listing.
 */
package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * JxfsPINFDKeysSelection holds the selection state of the function
 * descriptor keys fdk01 to fdk32.
 * It is possible to create an empty selection with all keys set to false.
 */
public class JxfsPINFDKeysSelection extends JxfsType implements Serializable{
	public static final String JXFS_VERSION_CONTROL =
		"@(#)"
			+ "1.2"
			+ " com/jaldelio/control/pin/JxfsPINFDKeysSelection.java, FDI.source, "
			+ "fdi.213b-r2 2003-04-22 16:51:53";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Sample Vendor Ltd., 2000, 2001."
			+ " All rights reserved.";

	/**
	 * Each of the 32 flags starts as false here. The only constructor assigns every flag from its
	 * arguments, so these initial values are replaced before a caller sees the object.
	 */
	private boolean fdk01=false;
	private boolean fdk02=false;
	private boolean fdk03=false;
	private boolean fdk04=false;
	private boolean fdk05=false;
	private boolean fdk06=false;
	private boolean fdk07=false;
	private boolean fdk08=false;
	private boolean fdk09=false;
	private boolean fdk10=false;
	private boolean fdk11=false;
	private boolean fdk12=false;
	private boolean fdk13=false;
	private boolean fdk14=false;
	private boolean fdk15=false;
	private boolean fdk16=false;
	private boolean fdk17=false;
	private boolean fdk18=false;
	private boolean fdk19=false;
	private boolean fdk20=false;
	private boolean fdk21=false;
	private boolean fdk22=false;
	private boolean fdk23=false;
	private boolean fdk24=false;
	private boolean fdk25=false;
	private boolean fdk26=false;
	private boolean fdk27=false;
	private boolean fdk28=false;
	private boolean fdk29=false;
	private boolean fdk30=false;
	private boolean fdk31=false;
	private boolean fdk32=false;

	/**
	 * The getters are plain field reads. allFDKeys, noFDKeys and both listing methods read the
	 * flags only through these getters, so a subclass that overrides one getter also changes those
	 * results.
	 */
	public boolean isFdk01() {
		return fdk01;
	}

	public boolean isFdk02() {
		return fdk02;
	}

	public boolean isFdk03() {
		return fdk03;
	}

	public boolean isFdk04() {
		return fdk04;
	}

	public boolean isFdk05() {
		return fdk05;
	}

	public boolean isFdk06() {
		return fdk06;
	}

	public boolean isFdk07() {
		return fdk07;
	}

	public boolean isFdk08() {
		return fdk08;
	}

	public boolean isFdk09() {
		return fdk09;
	}

	public boolean isFdk10() {
		return fdk10;
	}

	public boolean isFdk11() {
		return fdk11;
	}

	public boolean isFdk12() {
		return fdk12;
	}

	public boolean isFdk13() {
		return fdk13;
	}

	public boolean isFdk14() {
		return fdk14;
	}

	public boolean isFdk15() {
		return fdk15;
	}

	public boolean isFdk16() {
		return fdk16;
	}

	public boolean isFdk17() {
		return fdk17;
	}

	public boolean isFdk18() {
		return fdk18;
	}

	public boolean isFdk19() {
		return fdk19;
	}

	public boolean isFdk20() {
		return fdk20;
	}

	public boolean isFdk21() {
		return fdk21;
	}

	public boolean isFdk22() {
		return fdk22;
	}

	public boolean isFdk23() {
		return fdk23;
	}

	public boolean isFdk24() {
		return fdk24;
	}

	public boolean isFdk25() {
		return fdk25;
	}

	public boolean isFdk26() {
		return fdk26;
	}

	public boolean isFdk27() {
		return fdk27;
	}

	public boolean isFdk28() {
		return fdk28;
	}

	public boolean isFdk29() {
		return fdk29;
	}

	public boolean isFdk30() {
		return fdk30;
	}

	public boolean isFdk31() {
		return fdk31;
	}

	public boolean isFdk32() {
		return fdk32;
	}

	/**
	 * The setters do no checking and have no side effects. The constructor, setAllFDKeys and
	 * setNoFDKeys all write through them, so an overriding setter in a subclass would see every
	 * one of those writes.
	 */
	public void setFdk01(boolean fdk01) {
		this.fdk01 = fdk01;
	}

	public void setFdk02(boolean fdk02) {
		this.fdk02 = fdk02;
	}

	public void setFdk03(boolean fdk03) {
		this.fdk03 = fdk03;
	}

	public void setFdk04(boolean fdk04) {
		this.fdk04 = fdk04;
	}

	public void setFdk05(boolean fdk05) {
		this.fdk05 = fdk05;
	}

	public void setFdk06(boolean fdk06) {
		this.fdk06 = fdk06;
	}

	public void setFdk07(boolean fdk07) {
		this.fdk07 = fdk07;
	}

	public void setFdk08(boolean fdk08) {
		this.fdk08 = fdk08;
	}

	public void setFdk09(boolean fdk09) {
		this.fdk09 = fdk09;
	}

	public void setFdk10(boolean fdk10) {
		this.fdk10 = fdk10;
	}

	public void setFdk11(boolean fdk11) {
		this.fdk11 = fdk11;
	}

	public void setFdk12(boolean fdk12) {
		this.fdk12 = fdk12;
	}

	public void setFdk13(boolean fdk13) {
		this.fdk13 = fdk13;
	}

	public void setFdk14(boolean fdk14) {
		this.fdk14 = fdk14;
	}

	public void setFdk15(boolean fdk15) {
		this.fdk15 = fdk15;
	}

	public void setFdk16(boolean fdk16) {
		this.fdk16 = fdk16;
	}

	public void setFdk17(boolean fdk17) {
		this.fdk17 = fdk17;
	}

	public void setFdk18(boolean fdk18) {
		this.fdk18 = fdk18;
	}

	public void setFdk19(boolean fdk19) {
		this.fdk19 = fdk19;
	}

	public void setFdk20(boolean fdk20) {
		this.fdk20 = fdk20;
	}

	public void setFdk21(boolean fdk21) {
		this.fdk21 = fdk21;
	}

	public void setFdk22(boolean fdk22) {
		this.fdk22 = fdk22;
	}

	public void setFdk23(boolean fdk23) {
		this.fdk23 = fdk23;
	}

	public void setFdk24(boolean fdk24) {
		this.fdk24 = fdk24;
	}

	public void setFdk25(boolean fdk25) {
		this.fdk25 = fdk25;
	}

	public void setFdk26(boolean fdk26) {
		this.fdk26 = fdk26;
	}

	public void setFdk27(boolean fdk27) {
		this.fdk27 = fdk27;
	}

	public void setFdk28(boolean fdk28) {
		this.fdk28 = fdk28;
	}

	public void setFdk29(boolean fdk29) {
		this.fdk29 = fdk29;
	}

	public void setFdk30(boolean fdk30) {
		this.fdk30 = fdk30;
	}

	public void setFdk31(boolean fdk31) {
		this.fdk31 = fdk31;
	}

	public void setFdk32(boolean fdk32) {
		this.fdk32 = fdk32;
	}

	/**
	 * Returns true if all FDKeys are selected.
	 */
	public boolean allFDKeys() {
		// Uses the non-short-circuit & operator, so all 32 getters are called even after a false
		// is found. The result is true only when every flag is true. For example, if fdk01 to
		// fdk32 are all set except fdk17, the false from isFdk17 makes the whole expression false.
		return this.isFdk01()& this.isFdk02() & this.isFdk03() & this.isFdk04() & this.isFdk05() 
		& this.isFdk06() & this.isFdk07() & this.isFdk08() & this.isFdk09() & this.isFdk10() 
		& this.isFdk11() & this.isFdk12() & this.isFdk13() & this.isFdk14() & this.isFdk15() 
		& this.isFdk16() & this.isFdk17() & this.isFdk18()& this.isFdk19() & this.isFdk20() 
		& this.isFdk21() & this.isFdk22()& this.isFdk23() & this.isFdk24() & this.isFdk25() 
		& this.isFdk26() & this.isFdk27() & this.isFdk28() & this.isFdk29() & this.isFdk30() 
		& this.isFdk31() & this.isFdk32();
	}
	
	/**
	 * Use this method to verify if no function keys are selected.
	 */
	public boolean noFDKeys(){
		// ORs all 32 flags and negates the result, so this is true only when every flag is false.
		// A single selected key, such as fdk05, makes it false. A mixed selection makes both this
		// and allFDKeys return false, so the two tests are not opposites.
		return !(this.isFdk01() | this.isFdk02() | this.isFdk03() | this.isFdk04() | this.isFdk05() | this.isFdk06()
		| this.isFdk07() | this.isFdk08() | this.isFdk09() | this.isFdk10()
		| this.isFdk11() | this.isFdk12() | this.isFdk13() | this.isFdk14()
		| this.isFdk15() | this.isFdk16() | this.isFdk17() |this.isFdk18()
		| this.isFdk19() | this.isFdk20() | this.isFdk21() | this.isFdk22()
		| this.isFdk23() | this.isFdk24() | this.isFdk25() | this.isFdk26()
		| this.isFdk27() | this.isFdk28() | this.isFdk29() | this.isFdk30()
		| this.isFdk31() | this.isFdk32());
	}

	/**
	 * Selects all function descriptor keys.
	 */
	public void setAllFDKeys() {
		// Sets the flags one by one through the setters. Afterwards allFDKeys returns true and
		// noFDKeys returns false.
		this.setFdk01(true);
		this.setFdk02(true);
		this.setFdk03(true);
		this.setFdk04(true);
		this.setFdk05(true);
		this.setFdk06(true);
		this.setFdk07(true);
		this.setFdk08(true);
		this.setFdk09(true);
		this.setFdk10(true);
		this.setFdk11(true);
		this.setFdk12(true);
		this.setFdk13(true);
		this.setFdk14(true);
		this.setFdk15(true);
		this.setFdk16(true);
		this.setFdk17(true);
		this.setFdk18(true);
		this.setFdk19(true);
		this.setFdk20(true);
		this.setFdk21(true);
		this.setFdk22(true);
		this.setFdk23(true);
		this.setFdk24(true);
		this.setFdk25(true);
		this.setFdk26(true);
		this.setFdk27(true);
		this.setFdk28(true);
		this.setFdk29(true);
		this.setFdk30(true);
		this.setFdk31(true);
		this.setFdk32(true);
	}
	/**
	 * Deselects all function descriptor keys.
	 */
	public void setNoFDKeys(){
		// Clears every flag, after which noFDKeys returns true. Calling this on an instance is one
		// way to get an empty selection without tracking all 32 positions by hand.
		this.setFdk01(false);
		this.setFdk02(false);
		this.setFdk03(false);
		this.setFdk04(false);
		this.setFdk05(false);
		this.setFdk06(false);
		this.setFdk07(false);
		this.setFdk08(false);
		this.setFdk09(false);
		this.setFdk10(false);
		this.setFdk11(false);
		this.setFdk12(false);
		this.setFdk13(false);
		this.setFdk14(false);
		this.setFdk15(false);
		this.setFdk16(false);
		this.setFdk17(false);
		this.setFdk18(false);
		this.setFdk19(false);
		this.setFdk20(false);
		this.setFdk21(false);
		this.setFdk22(false);
		this.setFdk23(false);
		this.setFdk24(false);
		this.setFdk25(false);
		this.setFdk26(false);
		this.setFdk27(false);
		this.setFdk28(false);
		this.setFdk29(false);
		this.setFdk30(false);
		this.setFdk31(false);
		this.setFdk32(false);
		
	}

	/**
	 * Takes the 32 flags by position, from fdk01 to fdk32. Since every argument has the same type,
	 * swapping two arguments compiles without error but selects the wrong keys.
	 */
	public JxfsPINFDKeysSelection(
		boolean fdk01,
		boolean fdk02,
		boolean fdk03,
		boolean fdk04,
		boolean fdk05,
		boolean fdk06,
		boolean fdk07,
		boolean fdk08,
		boolean fdk09,
		boolean fdk10,
		boolean fdk11,
		boolean fdk12,
		boolean fdk13,
		boolean fdk14,
		boolean fdk15,
		boolean fdk16,
		boolean fdk17,
		boolean fdk18,
		boolean fdk19,
		boolean fdk20,
		boolean fdk21,
		boolean fdk22,
		boolean fdk23,
		boolean fdk24,
		boolean fdk25,
		boolean fdk26,
		boolean fdk27,
		boolean fdk28,
		boolean fdk29,
		boolean fdk30,
		boolean fdk31,
		boolean fdk32) {
		
			// The flags are assigned in key order through the setters before logging, so the
			// logged listing below shows the final state.
			this.setFdk01(fdk01);
			this.setFdk02(fdk02);
			this.setFdk03(fdk03);
			this.setFdk04(fdk04);
			this.setFdk05(fdk05);
			this.setFdk06(fdk06);
			this.setFdk07(fdk07);
			this.setFdk08(fdk08);
			this.setFdk09(fdk09);
			this.setFdk10(fdk10);
			this.setFdk11(fdk11);
			this.setFdk12(fdk12);
			this.setFdk13(fdk13);
			this.setFdk14(fdk14);
			this.setFdk15(fdk15);
			this.setFdk16(fdk16);
			this.setFdk17(fdk17);
			this.setFdk18(fdk18);
			this.setFdk19(fdk19);
			this.setFdk20(fdk20);
			this.setFdk21(fdk21);
			this.setFdk22(fdk22);
			this.setFdk23(fdk23);
			this.setFdk24(fdk24);
			this.setFdk25(fdk25);
			this.setFdk26(fdk26);
			this.setFdk27(fdk27);
			this.setFdk28(fdk28);
			this.setFdk29(fdk29);
			this.setFdk30(fdk30);
			this.setFdk31(fdk31);
			this.setFdk32(fdk32);
		
		// Checks whether logging is active before building the 32-line listing, so that string is
		// only built when it will be written. The level expression evaluates to 83. The same
		// category and level are passed to writeLog, and JxfsPINFKeySet uses the same pair.
		if(JxfsLogger.getReference().isLogActive("PIN_DC",(3+5*16))){
			// LvlDebugInfo is called here, inside the constructor, after all 32 setters have run.
			JxfsLogger.getReference().writeLog(this, "PIN_DC", (3+5*16), "JxfsPINFDKeysSelection constructed\n"+LvlDebugInfo());
		}
	}

	/**
	 * Returns the same multi-line listing as getDebugInfo, so printing or concatenating an
	 * instance yields 33 lines of text.
	 */
	public String toString() {
		return this.getDebugInfo();
	}
		public String getDebugInfo() {

		// Builds one header line, then one line per key in numeric order. For example, a selection
		// where only fdk02 is on gives "fdk01 : false", then "fdk02 : true", then false for the
		// rest, each line ending in a newline.
		String contents = "JxfsPINFDKeysSelection contents:\n"
		+"fdk01 : " +(this.isFdk01()?"true":"false")+"\n"
		+"fdk02 : " +(this.isFdk02()?"true":"false")+"\n"
		+"fdk03 : " +(this.isFdk03()?"true":"false")+"\n"
		+"fdk04 : " +(this.isFdk04()?"true":"false")+"\n"
		+"fdk05 : " +(this.isFdk05()?"true":"false")+"\n"
		+"fdk06 : " +(this.isFdk06()?"true":"false")+"\n"
		+"fdk07 : " +(this.isFdk07()?"true":"false")+"\n"
		+"fdk08 : " +(this.isFdk08()?"true":"false")+"\n"
		+"fdk09 : " +(this.isFdk09()?"true":"false")+"\n"
		+"fdk10 : " +(this.isFdk10()?"true":"false")+"\n"
		+"fdk11 : " +(this.isFdk11()?"true":"false")+"\n"
		+"fdk12 : " +(this.isFdk12()?"true":"false")+"\n"
		+"fdk13 : " +(this.isFdk13()?"true":"false")+"\n"
		+"fdk14 : " +(this.isFdk14()?"true":"false")+"\n"
		+"fdk15 : " +(this.isFdk15()?"true":"false")+"\n"
		+"fdk16 : " +(this.isFdk16()?"true":"false")+"\n"
		+"fdk17 : " +(this.isFdk17()?"true":"false")+"\n"
		+"fdk18 : " +(this.isFdk18()?"true":"false")+"\n"
		+"fdk19 : " +(this.isFdk19()?"true":"false")+"\n"
		+"fdk20 : " +(this.isFdk20()?"true":"false")+"\n"
		+"fdk21 : " +(this.isFdk21()?"true":"false")+"\n"
		+"fdk22 : " +(this.isFdk22()?"true":"false")+"\n"
		+"fdk23 : " +(this.isFdk23()?"true":"false")+"\n"
		+"fdk24 : " +(this.isFdk24()?"true":"false")+"\n"
		+"fdk25 : " +(this.isFdk25()?"true":"false")+"\n"
		+"fdk26 : " +(this.isFdk26()?"true":"false")+"\n"
		+"fdk27 : " +(this.isFdk27()?"true":"false")+"\n"
		+"fdk28 : " +(this.isFdk28()?"true":"false")+"\n"
		+"fdk29 : " +(this.isFdk29()?"true":"false")+"\n"
		+"fdk30 : " +(this.isFdk30()?"true":"false")+"\n"
		+"fdk31 : " +(this.isFdk31()?"true":"false")+"\n"
		+"fdk32 : " +(this.isFdk32()?"true":"false")+"\n";
		return contents;
	}
	
	/**
	 * Returns a string with human readable information
	 * about the instance of JxfsPINFDKeysSelection used.
	 * This information is used in communication log.
	 * @return A String with all instance information for Info level debug.
	 */
	public String LvlDebugInfo() {

		// Produces text identical to getDebugInfo, line for line. The two are separate copies,
		// though, so changing the format in one does not change the constructor log or toString
		// output that relies on the other.
		String contents = "JxfsPINFDKeysSelection contents:\n"
		+"fdk01 : " +(this.isFdk01()?"true":"false")+"\n"
		+"fdk02 : " +(this.isFdk02()?"true":"false")+"\n"
		+"fdk03 : " +(this.isFdk03()?"true":"false")+"\n"
		+"fdk04 : " +(this.isFdk04()?"true":"false")+"\n"
		+"fdk05 : " +(this.isFdk05()?"true":"false")+"\n"
		+"fdk06 : " +(this.isFdk06()?"true":"false")+"\n"
		+"fdk07 : " +(this.isFdk07()?"true":"false")+"\n"
		+"fdk08 : " +(this.isFdk08()?"true":"false")+"\n"
		+"fdk09 : " +(this.isFdk09()?"true":"false")+"\n"
		+"fdk10 : " +(this.isFdk10()?"true":"false")+"\n"
		+"fdk11 : " +(this.isFdk11()?"true":"false")+"\n"
		+"fdk12 : " +(this.isFdk12()?"true":"false")+"\n"
		+"fdk13 : " +(this.isFdk13()?"true":"false")+"\n"
		+"fdk14 : " +(this.isFdk14()?"true":"false")+"\n"
		+"fdk15 : " +(this.isFdk15()?"true":"false")+"\n"
		+"fdk16 : " +(this.isFdk16()?"true":"false")+"\n"
		+"fdk17 : " +(this.isFdk17()?"true":"false")+"\n"
		+"fdk18 : " +(this.isFdk18()?"true":"false")+"\n"
		+"fdk19 : " +(this.isFdk19()?"true":"false")+"\n"
		+"fdk20 : " +(this.isFdk20()?"true":"false")+"\n"
		+"fdk21 : " +(this.isFdk21()?"true":"false")+"\n"
		+"fdk22 : " +(this.isFdk22()?"true":"false")+"\n"
		+"fdk23 : " +(this.isFdk23()?"true":"false")+"\n"
		+"fdk24 : " +(this.isFdk24()?"true":"false")+"\n"
		+"fdk25 : " +(this.isFdk25()?"true":"false")+"\n"
		+"fdk26 : " +(this.isFdk26()?"true":"false")+"\n"
		+"fdk27 : " +(this.isFdk27()?"true":"false")+"\n"
		+"fdk28 : " +(this.isFdk28()?"true":"false")+"\n"
		+"fdk29 : " +(this.isFdk29()?"true":"false")+"\n"
		+"fdk30 : " +(this.isFdk30()?"true":"false")+"\n"
		+"fdk31 : " +(this.isFdk31()?"true":"false")+"\n"
		+"fdk32 : " +(this.isFdk32()?"true":"false")+"\n";
		return contents;
	}

}
