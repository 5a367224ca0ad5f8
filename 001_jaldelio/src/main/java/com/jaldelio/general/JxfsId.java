package com.jaldelio.general;

/**
 * Identifier handed out for a registered log listener or filter, with its description.
 */
public class JxfsId extends JxfsType implements Cloneable
{
  private static final long serialVersionUID = 1L;

  private final int id;
  private final String description;

  public JxfsId(int id, String description)
  {
    this.id = id;
    this.description = description;
  }

  public int getId()
  {
    return id;
  }

  /**
   * A shallow copy is enough because both fields are final and the description is an immutable
   * String.
   */
  public Object clone()
  {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError(e.toString());
    }
  }

  public String toString()
  {
    return id + ": " + description;
  }
}
