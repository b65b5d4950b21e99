/*
 * Pairs an image URI string with an integer position.
 */
package community.createpost.model

data class CropImageData(var imageUri: String, var position: Int)
