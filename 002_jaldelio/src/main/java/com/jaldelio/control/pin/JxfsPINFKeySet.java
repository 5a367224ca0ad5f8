/*
 * Holds a fixed selection of 18 PIN pad function keys: the digits 0 to 9, Enter, Cancel, Clear,
 * Backspace, Help, decimal point, 00 and 000. The selection is supplied once through the
 * constructor, and this class offers no setters. allFKeys and noFKeys test whether every key or no
 * key is selected. The constructor logs the listing built by LvlDebugInfo, and toString returns
 * the same text through getDebugInfo.
 */
package com.jaldelio.control.pin;

import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsType;

import java.io.Serializable;

/**
 * Holds the selection state of the PIN pad function keys
 * (digits, enter, cancel, clear, backspace, help, decimal point, 00 and 000).
 */
public class JxfsPINFKeySet extends JxfsType implements Serializable {

	public static final String JXFS_VERSION_CONTROL =
		"@(#)"
			+ "1.2"
			+ " com/jaldelio/control/pin/JxfsPINFKeySet.java, FDI.source, "
			+ "fdi.213b-r2 2003-04-22 16:51:53";
	public static final String JXFS_COPYRIGHT =
		"(C) Copyright Sample Vendor Ltd., 2000, 2001."
			+ " All rights reserved.";
	
	/**
	 * The flags are protected and have no initializers. The constructor assigns all 18, and no
	 * other method in this class writes them.
	 */
	protected boolean fk0;
	protected boolean fk1;
	protected boolean fk2;
	protected boolean fk3;
	protected boolean fk4;
	protected boolean fk5;
	protected boolean fk6;
	protected boolean fk7;
	protected boolean fk8;
	protected boolean fk9;
	protected boolean fkEnter;
	protected boolean fkCancel;
	protected boolean fkClear;
	protected boolean fkBackspace;
	protected boolean fkHelp;
	protected boolean fkDecPoint;
	protected boolean fk00;
	protected boolean fk000;

	public boolean isFk0() {
		return fk0;
	}

	public boolean isFk1() {
		return fk1;
	}

	public boolean isFk2() {
		return fk2;
	}

	public boolean isFk3() {
		return fk3;
	}

	public boolean isFk4() {
		return fk4;
	}

	public boolean isFk5() {
		return fk5;
	}

	public boolean isFk6() {
		return fk6;
	}

	public boolean isFk7() {
		return fk7;
	}

	public boolean isFk8() {
		return fk8;
	}

	public boolean isFk9() {
		return fk9;
	}

	public boolean isFkEnter() {
		return fkEnter;
	}

	public boolean isFkCancel() {
		return fkCancel;
	}

	public boolean isFkClear() {
		return fkClear;
	}

	public boolean isFkBackspace() {
		return fkBackspace;
	}

	public boolean isFkHelp() {
		return fkHelp;
	}

	public boolean isFkDecPoint() {
		return fkDecPoint;
	}

	public boolean isFk00() {
		return fk00;
	}

	public boolean isFk000() {
		return fk000;
	}

	/**
	 * The arguments are positional: ten digits first, then enter, cancel, clear, backspace, help,
	 * decimal point, 00 and 000. Since all of them are boolean, a misordered call compiles without
	 * error but selects the wrong keys.
	 */
	public JxfsPINFKeySet(boolean fk0,
	boolean fk1,
	boolean fk2,
	boolean fk3,
	boolean fk4,
	boolean fk5,
	boolean fk6,
	boolean fk7,
	boolean fk8,
	boolean fk9,
	boolean fkEnter,
	boolean fkCancel,
	boolean fkClear,
	boolean fkBackspace,
	boolean fkHelp,
	boolean fkDecPoint,
	boolean fk00,
	boolean fk000){
		super();
		this.fk0=fk0;
		this.fk1=fk1;
		this.fk2=fk2;
		this.fk3=fk3;
		this.fk4=fk4;
		this.fk5=fk5;
		this.fk6=fk6;
		this.fk7=fk7;
		this.fk8=fk8;
		this.fk9=fk9;
		this.fkEnter=fkEnter;
		this.fkCancel=fkCancel;
		this.fkClear=fkClear;
		this.fkBackspace=fkBackspace;
		this.fkHelp=fkHelp;
		this.fkDecPoint=fkDecPoint;
		this.fk00=fk00;
		this.fk000=fk000;
		// Uses the same log category and level as JxfsPINFDKeysSelection. The level evaluates to
		// 83. The listing is only built when logging for that pair is active.
		if(JxfsLogger.getReference().isLogActive("PIN_DC",(3+5*16))){
			JxfsLogger.getReference().writeLog(this, "PIN_DC", (3+5*16), "JxfsPINFKeySet constructed\n"+LvlDebugInfo());
		}
	}
	
	/**
	 * Returns true if all FKeys are selected.
	 */
	public boolean allFKeys(){
		// The non-short-circuit & operator evaluates all 18 getters. The result is true only if
		// every key, digits and specials alike, is selected. For example, all digits plus Enter
		// but not Help gives false.
		return this.isFk0()& this.isFk1() 
		& this.isFk2() &this.isFk3() & this.isFk4()
		& this.isFk5() & this.isFk6() &this.isFk7() 
		& this.isFk8() & this.isFk9() &this.isFkEnter() 
		& this.isFkCancel() & this.isFkClear() &this.isFkBackspace()
		& this.isFkHelp()& this.isFkDecPoint() & this.isFk00()
		& this.isFk000();
	}
	
	/**
	 * Returns true if no FKeys are selected.
	 */
	public boolean noFKeys(){
		// The negated OR is true only when all 18 flags are false. Selecting only fk000 makes it
		// false. A partial selection makes both this and allFKeys return false.
		return !(this.isFk0() | this.isFk1() | this.isFk2() |this.isFk3() 
		| this.isFk4() | this.isFk5() |this.isFk6() |this.isFk7() | this.isFk8() 
		| this.isFk9()|this.isFkEnter()|this.isFkCancel()
		|this.isFkClear() |this.isFkBackspace() |this.isFkHelp() 
		|this.isFkDecPoint() |this.isFk00() |this.isFk000());
	}
	
	public String toString() {
		return this.getDebugInfo();
	}
	
	public String getDebugInfo() {

		// Lists each key as "name : true" or "name : false" on its own line, in constructor order,
		// after one header line. LvlDebugInfo builds identical text from its own separate copy of
		// this code.
		String contents = "JxfsPINFKeySet contents:\n"
		+"fk0 : " +(this.isFk0()?"true":"false")+"\n"
		+"fk1 : " +(this.isFk1()?"true":"false")+"\n"
		+"fk2 : " +(this.isFk2()?"true":"false")+"\n"
		+"fk3 : " +(this.isFk3()?"true":"false")+"\n"
		+"fk4 : " +(this.isFk4()?"true":"false")+"\n"
		+"fk5 : " +(this.isFk5()?"true":"false")+"\n"
		+"fk6 : " +(this.isFk6()?"true":"false")+"\n"
		+"fk7 : " +(this.isFk7()?"true":"false")+"\n"
		+"fk8 : " +(this.isFk8()?"true":"false")+"\n"
		+"fk9 : " +(this.isFk9()?"true":"false")+"\n"
		+"fkEnter : " +(this.isFkEnter()?"true":"false")+"\n"
		+"fkCancel : " +(this.isFkCancel()?"true":"false")+"\n"
		+"fkClear : " +(this.isFkClear()?"true":"false")+"\n"
		+"fkBackspace : " +(this.isFkBackspace()?"true":"false")+"\n"
		+"fkHelp : " +(this.isFkHelp()?"true":"false")+"\n"
		+"fkDecPoint : " +(this.isFkDecPoint()?"true":"false")+"\n"
		+"fk00 : " +(this.isFk00()?"true":"false")+"\n"
		+"fk000 : " +(this.isFk000()?"true":"false")+"\n";
		return contents;
	}
	
	/**
	 * Returns a string with human readable information
	 * about the instance of JxfsPINFKeySet used.
	 * This information is used in communication log.
	 * @return A String with all instance information for Info level debug.
	 */
	public String LvlDebugInfo() {

		String contents = "JxfsPINFKeySet contents:\n"
		+"fk0 : " +(this.isFk0()?"true":"false")+"\n"
		+"fk1 : " +(this.isFk1()?"true":"false")+"\n"
		+"fk2 : " +(this.isFk2()?"true":"false")+"\n"
		+"fk3 : " +(this.isFk3()?"true":"false")+"\n"
		+"fk4 : " +(this.isFk4()?"true":"false")+"\n"
		+"fk5 : " +(this.isFk5()?"true":"false")+"\n"
		+"fk6 : " +(this.isFk6()?"true":"false")+"\n"
		+"fk7 : " +(this.isFk7()?"true":"false")+"\n"
		+"fk8 : " +(this.isFk8()?"true":"false")+"\n"
		+"fk9 : " +(this.isFk9()?"true":"false")+"\n"
		+"fkEnter : " +(this.isFkEnter()?"true":"false")+"\n"
		+"fkCancel : " +(this.isFkCancel()?"true":"false")+"\n"
		+"fkClear : " +(this.isFkClear()?"true":"false")+"\n"
		+"fkBackspace : " +(this.isFkBackspace()?"true":"false")+"\n"
		+"fkHelp : " +(this.isFkHelp()?"true":"false")+"\n"
		+"fkDecPoint : " +(this.isFkDecPoint()?"true":"false")+"\n"
		+"fk00 : " +(this.isFk00()?"true":"false")+"\n"
		+"fk000 : " +(this.isFk000()?"true":"false")+"\n";
		return contents;
	}
}
