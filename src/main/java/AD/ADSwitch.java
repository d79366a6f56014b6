/*
 * Holds one process-wide flag, true at start, that any thread can read or change atomically.
 */
package AD;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告开关
 */
public class ADSwitch
{
    public static AtomicBoolean CanAwake = new AtomicBoolean(true);
}
