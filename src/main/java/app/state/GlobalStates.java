/*
 * Holds the process-wide session cookie string in a static instance, which each constructor call
 * replaces. getInstance throws until one has been constructed.
 */
package app.state;

public class GlobalStates {

  public static GlobalStates instance;

  public String cookie;

  public GlobalStates() {
    instance = this;
  }

  public static GlobalStates getInstance() {
    if (instance == null) {
      throw new RuntimeException("Instance of GlobalStates not created, create from Application");
    }
    return instance;
  }

}
