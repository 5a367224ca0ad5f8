/*
 * Stand-in for a real text terminal (TIO) device service: it keeps a screen buffer of the current
 * resolution that writeDisplayData writes to and clearScreen clears, takes the keys of
 * readKeyboardData from the keyboard input of its configuration (they are the data of the
 * operation complete event), and keeps its LEDs, display light and last beep; getStatus() reports
 * them (TIOStatus). Its device keys in the repository: "resolutions" (e.g. "40x16,80x25": columns x
 * rows, the first is set at the start), "keyboardInput" (the keys typed on the keyboard), "leds"
 * (Integer, the number of LEDs) and "textAttributes" (Integer, the mask of the text attributes
 * shown).
 */
package com.jaldelio.stubs.tio;

import com.jaldelio.control.tio.JxfsTIOResolution;
import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsStatus;
import com.jaldelio.general.JxfsVersion;
import com.jaldelio.service.tio.AJxfsTIOService;

import java.io.Serializable;
import java.util.Vector;

public class TIODeviceService extends AJxfsTIOService
{
  /** The operation ids of this stand-in's operation complete events. */
  public static final int OP_BEEP = 1;
  public static final int OP_LIGHT_DISPLAY = 2;
  public static final int OP_SET_LED = 3;
  public static final int OP_CLEAR_SCREEN = 4;
  public static final int OP_WRITE_DISPLAY_DATA = 5;
  public static final int OP_READ_KEYBOARD_DATA = 6;

  /** The resolutions of the display (JxfsTIOResolution). */
  private final Vector resolutions = new Vector();

  private JxfsTIOResolution resolution;

  /** The screen: one row of characters per line of the resolution. */
  private char[][] screen;

  /** The state of each LED. */
  private int[] leds = new int[0];

  private boolean displayLight = false;
  private int beepFrequency = 0;
  private int beepDuration = 0;

  /** The keys typed on the keyboard that no read has taken yet. */
  private final StringBuffer keyboardInput = new StringBuffer();

  private int textAttributes = 0;

  public TIODeviceService()
  {
    super();
  }

  /**
   * Reads the configuration of the terminal.
   */
  public void initialize(JxfsLocalDeviceInformation deviceInformation) throws JxfsException
  {
    super.initialize(deviceInformation);
    JxfsDeviceManager manager = JxfsDeviceManager.getReference();
    Serializable configured = manager.getValueForKey(deviceInformation, "resolutions");
    String[] sizes = String.valueOf(configured == null ? "40x16" : configured).split(",");
    for (int i = 0; i < sizes.length; i++)
    {
      String[] size = sizes[i].trim().split("x");
      resolutions.addElement(new JxfsTIOResolution(Integer.parseInt(size[0].trim()),
                                                   Integer.parseInt(size[1].trim())));
    }
    setScreen((JxfsTIOResolution)resolutions.firstElement());
    configured = manager.getValueForKey(deviceInformation, "keyboardInput");
    if (configured != null)
      keyboardInput.append(configured);
    configured = manager.getValueForKey(deviceInformation, "leds");
    if (configured != null)
      leds = new int[((Number)configured).intValue()];
    configured = manager.getValueForKey(deviceInformation, "textAttributes");
    if (configured != null)
      textAttributes = ((Number)configured).intValue();
  }

  private synchronized void setScreen(JxfsTIOResolution newResolution)
  {
    resolution = newResolution;
    screen = new char[newResolution.getHeight()][newResolution.getWidth()];
    clear(0, 0, newResolution.getWidth(), newResolution.getHeight());
  }

  /** Fills the part of the rectangle that lies on the screen with blanks. */
  private synchronized void clear(int positionX, int positionY, int width, int height)
  {
    for (int y = Math.max(positionY, 0); y < Math.min(positionY + height, screen.length); y++)
      for (int x = Math.max(positionX, 0); x < Math.min(positionX + width, screen[y].length); x++)
        screen[y][x] = ' ';
  }

  /** Writes the text from the position on, as far as it fits into the line. */
  private synchronized void write(int posX, int posY, String text) throws JxfsException
  {
    if (posY < 0 || posY >= screen.length || posX < 0 || posX >= screen[posY].length)
      throw new JxfsException(1018, "position " + posX + "," + posY + " is not on the screen");
    for (int i = 0; i < text.length() && posX + i < screen[posY].length; i++)
      screen[posY][posX + i] = text.charAt(i);
  }

  private synchronized String readKeys(int numOfChars)
  {
    int count = (numOfChars <= 0) ? keyboardInput.length()
                                  : Math.min(numOfChars, keyboardInput.length());
    String keys = keyboardInput.substring(0, count);
    keyboardInput.delete(0, count);
    return keys;
  }

  private synchronized void setLEDState(int index, int type) throws JxfsException
  {
    if (index < 0 || index >= leds.length)
      throw new JxfsException(1018, "LED " + index + " does not exist");
    leds[index] = type;
  }

  /**
   * The beep is only recorded for getStatus; unlike a real terminal, this stub makes no sound.
   */
  public int beep(final int frequency, final int duration, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_BEEP)
    {
      protected Serializable work()
      {
        synchronized (TIODeviceService.this)
        {
          beepFrequency = frequency;
          beepDuration = duration;
        }
        return null;
      }
    });
  }

  public int lightDisplay(final boolean on, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_LIGHT_DISPLAY)
    {
      protected Serializable work()
      {
        synchronized (TIODeviceService.this)
        {
          displayLight = on;
        }
        return null;
      }
    });
  }

  public int setLED(final int index, final int type, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_SET_LED)
    {
      protected Serializable work() throws JxfsException
      {
        setLEDState(index, type);
        return null;
      }
    });
  }

  public synchronized int getLED(int index, int controlId) throws JxfsException
  {
    if (index < 0 || index >= leds.length)
      throw new JxfsException(1018, "LED " + index + " does not exist");
    return leds[index];
  }

  public int clearScreen(final int positionX, final int positionY, final int width,
                         final int height, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_CLEAR_SCREEN)
    {
      protected Serializable work()
      {
        clear(positionX, positionY, width, height);
        return null;
      }
    });
  }

  /**
   * This stub ignores mode and textAttr and stores the text as plain characters, whereas a real
   * terminal shows it with the given text attributes.
   */
  public int writeDisplayData(int mode, final int posX, final int posY, int textAttr,
                              final String text, int controlId) throws JxfsException
  {
    return addJob(new OperationJob(controlId, OP_WRITE_DISPLAY_DATA)
    {
      protected Serializable work() throws JxfsException
      {
        write(posX, posY, text);
        return null;
      }
    });
  }

  /**
   * Takes up to numOfChars keys (all if 0) of the configured keyboard input; they are the data
   * of the operation complete event.
   */
  public int readKeyboardData(final int numOfChars, int mode, int posX, int posY, int echoMode,
                              int echoAttr, int keys, boolean cursor, boolean flush,
                              boolean autoEnd, int controlId) throws JxfsException
  {
    // This stub ignores the echo, position, cursor, flush and auto-end arguments and completes at
    // once with the keys already buffered, possibly fewer than numOfChars, whereas a real terminal
    // waits for keys to be typed.
    return addJob(new OperationJob(controlId, OP_READ_KEYBOARD_DATA)
    {
      protected Serializable work()
      {
        return readKeys(numOfChars);
      }
    });
  }

  public boolean isTextAttributeSupported(int textAttr, int controlId) throws JxfsException
  {
    return (textAttr & ~textAttributes) == 0;
  }

  public boolean isCursorSupported(int controlId) throws JxfsException
  {
    return false;
  }

  public synchronized JxfsTIOResolution getResolution(int controlId) throws JxfsException
  {
    return resolution;
  }

  /**
   * Sets one of the terminal's resolutions; the screen is cleared.
   * @exception JxfsException 1018 if the terminal has no such resolution.
   */
  public void setResolution(JxfsTIOResolution newResolution, int controlId) throws JxfsException
  {
    for (int i = 0; i < resolutions.size(); i++)
    {
      JxfsTIOResolution available = (JxfsTIOResolution)resolutions.elementAt(i);
      if (available.getWidth() == newResolution.getWidth()
          && available.getHeight() == newResolution.getHeight())
      {
        setScreen(available);
        return;
      }
    }
    throw new JxfsException(1018, "resolution " + newResolution + " is not available");
  }

  public Vector getAvailableResolution(int controlId) throws JxfsException
  {
    return new Vector(resolutions);
  }

  public boolean isDisplayLightSupported(int controlId) throws JxfsException
  {
    return true;
  }

  public boolean isBeepSupported(int controlId) throws JxfsException
  {
    return true;
  }

  public synchronized int getMaxLED(int controlId) throws JxfsException
  {
    return leds.length;
  }

  public boolean isKeyboardSupported(int controlId) throws JxfsException
  {
    return true;
  }

  public boolean isKeyboardLockSupported(int controlId) throws JxfsException
  {
    return false;
  }

  public synchronized JxfsStatus getStatus(int controlId) throws JxfsException
  {
    String[] lines = new String[screen.length];
    for (int y = 0; y < screen.length; y++)
      lines[y] = new String(screen[y]);
    return new TIOStatus(lines, leds.clone(), displayLight, beepFrequency, beepDuration);
  }

  public JxfsVersion getDeviceServiceVersion(int controlId) throws JxfsException
  {
    return new JxfsVersion(1, 0, 0, getClass().getName());
  }

  public String getPhysicalDeviceDescription(int controlId) throws JxfsException
  {
    return "text terminal " + resolutions;
  }

  public String getPhysicalDeviceName(int controlId) throws JxfsException
  {
    return (myDeviceInformation == null) ? null : myDeviceInformation.getDeviceName();
  }
}
