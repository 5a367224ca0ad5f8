package com.jaldelio.service;

import com.jaldelio.control.msd.JxfsMSDTrackSelection;
import com.jaldelio.control.msd.JxfsMSDTracks;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsMediaStatus;

import java.util.Vector;

/**
 * Device service interface of a magnetic stripe reader/writer. readData and writeData return a
 * request id and complete with an operation complete event; the last argument of every method is
 * the id of the calling control.
 */
public interface IJxfsMagStripeService extends IJxfsBaseService
{
  public static final String JXFS_VERSION_CONTROL = "@(#) com/jaldelio/service/IJxfsMagStripeService.java";

  /** Reads the selected tracks. */
  public int readData(JxfsMSDTrackSelection tracks, int controlId) throws JxfsException;

  /** Writes the track data given in the vector. */
  public int writeData(Vector tracksData, boolean verify, int controlId) throws JxfsException;

  /**
   * Shares its signature with IJxfsChipCardService.getDeviceType, so one method serves both in a
   * class implementing the two.
   */
  public int getDeviceType(int controlId) throws JxfsException;

  public JxfsMediaStatus getMediaStatus(int controlId) throws JxfsException;

  public JxfsMSDTracks getSupportedReadTracks(int controlId) throws JxfsException;

  public JxfsMSDTracks getSupportedWriteTracks(int controlId) throws JxfsException;
}
