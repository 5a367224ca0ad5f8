package com.jaldelio.service;

/**
 * Device service interface of the vendor dependent mode (VDM) device class.
 */
public interface IJxfsVDMService extends IJxfsBaseService
{
}
