/*
 * Declares four fixed share target constants, with no fields or behaviour of their own.
 */
package app.share;

public enum ShareTarget {
  FB,
  CT,
  ALL,
  APXOR,
}
