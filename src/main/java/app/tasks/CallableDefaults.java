/*
 * Chains the three upgqDBbsrL methods so each task class only has to supply callVoid: call goes to
 * call_2, which goes to callVoid.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.t;

// Default method bodies shared by the upgqDBbsrL implementations.
public final class CallableDefaults
{
  public static Object defaultCall(upgqDBbsrL callable, t input)
  {
    // Returns whatever the callable's call_2 gives, which is null for every task class here
    // because each one delegates call_2 to defaultCall2.
    return callable.call_2(input);
  }
  
  public static Void defaultCall2(upgqDBbsrL callable, t input)
  {
    // Nothing is caught, so an exception from callVoid passes straight up and null is not
    // returned.
    callable.callVoid(input);
    return null;
  }
}
