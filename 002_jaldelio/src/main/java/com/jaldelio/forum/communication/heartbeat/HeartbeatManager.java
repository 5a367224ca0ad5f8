package com.jaldelio.forum.communication.heartbeat;

import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The Heartbeat Manager runs on its own thread and
 * provides a mechanism for the invocation of the requestConnection()
 * method on registered communication objects at specified, regular
 * time intervals.
 * Because Heartbeat Manager uses a singleton pattern, it is called
 * with a reference. In this case you would call
 * HeartbeatManager.getReference().registerHeartbeatRequest().
 */
public class HeartbeatManager implements Runnable
{
    public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/heartbeat/HeartbeatManager.java, FDI.source, fdi.213b-r2 2003-04-22 16:52:04";
    public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2001";
    /**
     * Created eagerly at class load, so getReference() never returns null and needs no locking.
     * The private constructor keeps this the only instance.
     */
    private static HeartbeatManager manager = new HeartbeatManager();
    /**
     * Kept sorted by ascending time interval. createGreatestCommonDivisor() reads the largest
     * interval from the last element.
     */
    private Vector communicationObjects = null; // Synchronization on communicationObjects is only applicable to access thereof.
    private boolean threadStarted = false;
    private long timeWaitedTillStarted = 0; // Seconds elapsed since the last (de)registration, used to schedule each interval.
    /**
     * Set by every registration and by any deregistration that leaves objects behind. run()
     * consumes it so that every object is called on the next tick.
     */
    private boolean deRegisterCalled = false;


    // Private constructor with no arguments.
    private HeartbeatManager()
    {
        communicationObjects = new Vector();
    }

    /**
     * Returns a reference to the Heartbeat Manager (singleton) object.
     * @return HeartbeatManager mananger reference to Heartbeat Manager object.
     */
    public static HeartbeatManager getReference()
    {
        return manager;
    }


    /**
     * True until the first registration creates the heartbeat thread. It is never set back, so at
     * most one thread is started.
     */
    private boolean threadStart = true;
    private int threadInterval = 0; // Sleep period of the heartbeat thread, in seconds.

    /**
     * This method is called by communications classes in order to register a
     * specific, periodic time interval for the execution of the requestConnection()
     * method.  If a requestConnection() call fails, the object will be de-registered.
     * If an object has registered the same interval more than once, the requestConnection()
     * method will be called multiple times per specified interval.
     * @param heartbeatRequestObj IHeartbeatRequest object which specifies the periodic time interval for the execution of the requestConnection() method.
     */
    public void registerHeartbeatRequest(IHeartbeatRequest heartbeatRequestObj)
    {
        if (JxfsLogger.getReference().isLogActive("NETCOMM", 80))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 80, this.getClass().getName() + ".registerHeartbeatRequest(" + heartbeatRequestObj.toString() + ") called");


        // A zero interval is refused because run() takes the elapsed time modulo each interval,
        // which would throw ArithmeticException and end the thread. A null argument fails here
        // with NullPointerException.
        if (heartbeatRequestObj.getTimeInterval() == 0)
        {
            String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS244", "JXFS003", new Object[] { HeartbeatManager.getReference().getClass().getName() });
            String action = LocalizedErrorMessages.getFormattedMessage("JXFS244H", new Object[] {});
            JxfsLogger.getReference().writeErrorLog(this, "NETCOMM", 1024L, 0, errMsg, action, "");
            return;
        }

        // The following critical section ensures that the heartbeat manager does not try to access
        // the communicationObjects vector while an object is being added to or removed from it.
        synchronized (communicationObjects)
        {
            int a = 0; // Assume valid index of 0;
            Enumeration e = communicationObjects.elements();
            // Skips every entry whose interval is less than or equal to the new one, so order
            // stays ascending and equal intervals keep registration order. Example: existing 5,
            // 10, 10, 30 and new 10 gives index 3.
            while (e.hasMoreElements() && ((IHeartbeatRequest)e.nextElement()).getTimeInterval() <= heartbeatRequestObj.getTimeInterval())
                a++; // a now contains correct index for insertion.
            communicationObjects.insertElementAt(heartbeatRequestObj, a); // Registers the object with the Heartbeat Manager
            // Must follow the insertion, because the period is derived from the updated list.
            createGreatestCommonDivisor(); // Re-initialize Heartbeat Manager fields

            // Ensure the thread starts as soon as possible to absorb waiting time from previous de-registered IHeartbeatRequest objects.
            timeWaitedTillStarted = 0;
            // Makes the next tick call every registered object regardless of its interval.
            deRegisterCalled = true;

            // Only notify if thread is not already started... else just register heartbeat and return
            if (threadStarted == false)
            {
                threadStarted = true;

                // Wake the Heartbeat Manager thread, which waits on this object while no
                // communication object is registered.
                synchronized (this)
                {
                    // notify() requires holding this object's monitor. The lock order here is
                    // communicationObjects then this, while run() waits holding only this.
                    notify();
                }
                // Start only one instance of Heartbeat Manager thread.
                if (threadStart == true)
                {
                    // Reached only on the very first registration. Later restarts reuse the
                    // waiting thread through notify().
                    Thread t = new Thread(this);
                    t.setName("Heartbeat Thread");
                    t.start();
                    threadStart = false;
                }
            }
        }


        if (JxfsLogger.getReference().isLogActive("NETCOMM", 80))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 80, this.getClass().getName() + " leaving registerHeartbeatRequest().");
    }


    /**
     * This method is called by communications classes in order to de-register
     * for periodic execution of the requestConnection() method.
     * @param heartbeatRequestObj IHeartbeatRequest To be deregistered from periodic execution of the requestConnection() method.	 */
    public void deregisterHeartbeatRequest(IHeartbeatRequest heartbeatRequestObj)
    {
        if (JxfsLogger.getReference().isLogActive("NETCOMM", 80))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 80, this.getClass().getName() + ".deregisterHeartbeatRequest(" + heartbeatRequestObj.toString() + ") called");

        if (heartbeatRequestObj.getTimeInterval() == 0)
        {
            String errMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS245", "JXFS003", new Object[] { HeartbeatManager.getReference().getClass().getName() });
            String action = LocalizedErrorMessages.getFormattedMessage("JXFS245H", new Object[] {});
            JxfsLogger.getReference().writeErrorLog(this, "NETCOMM", 1024L, 0, errMsg, action, "");
            return;
        }

        // The following critical section ensures that the heartbeat manager
        // does not try to access the communicationObjects vector while
        // an object is being added to or removed from it.
        synchronized (communicationObjects)
        {
            // Removes only the first equal element, so an object registered twice remains
            // registered once.
            communicationObjects.removeElement(heartbeatRequestObj);

            // If manager vector has no more objects, pause Heartbeat Manager.
            if (communicationObjects.size() == 0)
            {
                // run() finishes its current sleep, dispatches from its earlier copy, then waits.
                threadStarted = false;
            }
            else
            {
                // Removing an interval can raise the common period, so it is recomputed. The list
                // is non-empty here, as that method requires.
                createGreatestCommonDivisor();
                /* Ensure the thread starts as soon as possible to absorb waiting time from previous
                   de-registered IHeartbeatRequest objects.*/
                timeWaitedTillStarted = 0;
                deRegisterCalled = true;
            }// End of "if empty communicationObjects"
        } // End of critical section



        if (JxfsLogger.getReference().isLogActive("NETCOMM", 80))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 80, this.getClass().getName() + " leaving deregisterHeartbeatRequest().");
    }


    // Returns 1 followed by the prime numbers less than the given integer
    // (2 is always included).
    private int[] createPrimeNumbers(int num)
    {
        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " entering createPrimeNumbers(" + num + ").");

        // Example: num 12 gives 1, 2, 3, 5, 7, 11, and num 2 or less gives just 1, 2. Trial
        // division against every smaller number makes the cost grow with the square of num.
        Vector primeList = new Vector();
        boolean notPrime = false;

        primeList.addElement(new Integer(1));
        primeList.addElement(new Integer(2));

        for (int a = 3; a < num; a++)
        {
            for (int b = 2; b < a; b++)
            {
                if ((a % b) == 0)
                {
                    notPrime = true;
                    break;
                }
            }

            if (!notPrime)
                primeList.addElement(new Integer(a));

            notPrime = false; // Reset prime variable
        }

        int[] primes = new int[primeList.size()];
        int a = 0;
        Enumeration e = primeList.elements();
        while (e.hasMoreElements())
        {
            primes[a] = ((Integer)e.nextElement()).intValue();
            a++;
        }

        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " leaving createPrimeNumbers().");

        return primes;
    }


    // Picks the largest prime (or 1) that divides the time intervals of all registered IHeartbeatRequest objects.
    private void createGreatestCommonDivisor()
    {
        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " entering createGreatestCommonDivisor().");

        boolean divisible = false;
        int[] intervals = getTimeIntervals(); // Reference to time intervals (already sorted ascendingly by registerHeartbeatRequest method)
        // Requires a non-empty list. With none registered, intervals.length - 1 is -1 and the index
        // throws.
        int[] primes = createPrimeNumbers(intervals[intervals.length - 1]); // Array of prime numbers less than the largest interval.


        // Tries candidates from largest to smallest and keeps the first that divides every
        // interval. Since 1 always qualifies, threadInterval is always set. Example: intervals 6
        // and 15 give 3.
        for (int i = primes.length - 1; i >= 0; i--)
        {
            for (int j = 0; j < intervals.length; j++)
            {
                if (intervals[j] % primes[i] == 0)
                    divisible = true;
                else
                {
                    divisible = false; // If divisibility is proven false, then no point in continuing.
                    break;
                } // Go to next prime number.
            } // End of interval collection

            // primes[i] divides every interval
            if (divisible)
            {
                // Update thread "omega" variable
                threadInterval = primes[i];
                break; // Clearly we don't want to keep looping to look for "better" prime numbers.
            }
        } // End of prime collection



        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " leaving createGreatestCommonDivisor() with" + "devisor =" + threadInterval + " .");
    }



    // Returns the current list of time intervals, in the order of the communicationObjects Vector.
    private int[] getTimeIntervals()
    {
        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " entering getTimeIntervals().");

        int[] intervals = new int[communicationObjects.size()];
        int a = 0;
        Enumeration e = communicationObjects.elements();
        while (e.hasMoreElements())
        {
            intervals[a] = ((IHeartbeatRequest)e.nextElement()).getTimeInterval();
            a++;
        }

        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " leaving getTimeIntervals().");

        return intervals;
    }





    /**
     * Returns a reference to the Vector containing
     * references to all registered IHeartbeatRequest objects.
     * <B><p>NOTE & IMPLEMENTOR WARNING:</p></B><P>
     * Implementors should treat this method as read-only method only.
     * If the returned Vector is altered, so is the original Vector found in
     * Heartbeat Manager.</p>
     * @return A Vector which contains references to all the registered
     * IHeartbeatRequest objects; it is empty if no objects are currently
     * registered.<P>
     **/
    public java.util.Vector getRegisteredHeartbeatRequests()
    {
        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " entering getRegisteredHeartbeatRequests().");
        // Returns the live Vector. Callers iterating it should synchronize on it, as the manager
        // does, or a (de)registration can change it mid-iteration.
        return communicationObjects;
    }



    // Start running the thread.
    // This implementation expects the communicationObjects vector to be "clean" of error, null parameters;
    public void run()
    {
        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + ".run() called" + " and starting Heartbeat thread().");

        Vector removableObjects = new Vector();
        Vector scratchVector = null;
        int scratchInt = 0;
        boolean scratchBoolean = false;
        for (;;)
        {
            // Self-generate the wait state here.
            if (threadStarted == false)
            {
                // Idles on this object's monitor while nothing is registered.
                // registerHeartbeatRequest() notifies it.
                synchronized (this)
                {
                    try
                    {
                        if (threadStarted == false)
                            wait();
                    }
                    catch (InterruptedException e)
                    {
                        String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS246", "JXFS003", new Object[] {});
                        JxfsLogger.getReference().writeErrorLog(this, "NETCOMM", 0, 0, errorMsg, "", "");
                        // An interrupt ends the thread. threadStart stays false, so later
                        // registrations do not start another.
                        return;
                    }
                }
            }
            else // Sleep for one period, then dispatch the requests that are due.
            {
                // This next portion is a critical section.
                synchronized (communicationObjects)
                {
                    // Dispatch iterates this copy, so deregistrations after failed
                    // requestConnection() calls do not disturb the enumeration, and the lock is
                    // not held while sleeping.
                    scratchVector = (Vector)communicationObjects.clone(); // Hook up communication objects.
                    scratchInt = threadInterval; // Hook up waiting interval
                    // Read and cleared together under the lock, so a (de)registration during the
                    // sleep sets the flag again for the following tick.
                    scratchBoolean = deRegisterCalled;
                    if (scratchBoolean)
                        timeWaitedTillStarted = 0; // Count the new period from this tick.
                    deRegisterCalled = false; // Ensure to initialize this, or it could mess up all dispatch times.
                } // End critical section


                try
                {
                    // threadInterval is at least 1 once anything is registered. For example, 3
                    // sleeps 3000 ms.
                    Thread.sleep(scratchInt * 1000); // Expects interval in seconds, not milliseconds.
                }
                catch (InterruptedException e)
                {
                    String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS246", "JXFS003", new Object[] {});
                    JxfsLogger.getReference().writeErrorLog(this, "NETCOMM", 0, 0, errorMsg, "", "");
                    return;
                }

                // Every interval is a multiple of the period, so the counter lands exactly on each
                // interval's multiples. Example: period 3 with intervals 6 and 15 calls them at 6,
                // 12, 18 and at 15, 30.
                timeWaitedTillStarted += scratchInt; // One interval will have passed at the end of above sleep statement.
                Enumeration e = scratchVector.elements();
                while (e.hasMoreElements())
                {
                    IHeartbeatRequest temp = (IHeartbeatRequest)e.nextElement();
                    int interval = temp.getTimeInterval();
                    // "Time has passed" condition, or deRegister called condition.
                    if ((timeWaitedTillStarted % interval == 0) || scratchBoolean)
                    {
                        // Call IHeartbeatRequest here.  Error check if the requestConnection() method throws an exception or returns false.
                        if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
                            JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " calling requestConnection().");

                        try
                        {
                            // Runs on this thread, so a slow call delays later dispatches in this
                            // tick and the next sleep.
                            if (temp.requestConnection() == false)
                            {
                                if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
                                    JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " requestConnection() returned false. " + temp.toString() + " will be deregistered.");

                                // Removes from the shared list, not the copy being enumerated. If
                                // others remain, the raised flag makes all of them get called on
                                // the next tick.
                                deregisterHeartbeatRequest(temp);
                            }
                        }
                        catch (Exception f)
                        {
                            // Only Exception is caught. An Error from requestConnection() ends the
                            // heartbeat thread.
                            if (JxfsLogger.getReference().isLogActive("NETCOMM", 82))
                                JxfsLogger.getReference().writeLog(this, "NETCOMM", 82, this.getClass().getName() + " requestConnection() threw an exception. " + temp.toString() + " will be deregistered.");

                            deregisterHeartbeatRequest(temp);
                        }
                    } // End of time check

                    /* Prevent this getting too big some day.  Once it's quite obvious
                         that the requestConnection() interval has elapsed, and is affected by
                         (timeWaitedTillStarted % interval), reset to 0 because the modulus
                         operation (%) gives the dispatch time a repeated pattern.
                    */
                    if (timeWaitedTillStarted > 1000000)
                        timeWaitedTillStarted = 0;

                } // End of while
            } // End of if
        } // End of for loop
    }
}
