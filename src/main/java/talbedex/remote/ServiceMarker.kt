/*
 * Empty marker interface; it declares no members to implement.
 */
package talbedex.remote

interface ServiceMarker
