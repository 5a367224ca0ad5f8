package com.jaldelio.control.vdm;

import com.jaldelio.general.JxfsStatus;

/**
 * Status of the vendor dependent mode (VDM), as a VDM service reports it.
 */
public class JxfsVDMStatus extends JxfsStatus
{
}
