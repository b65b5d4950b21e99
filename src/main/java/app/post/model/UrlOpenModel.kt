/*
 * Wraps a URL to open, compared, hashed and printed solely by that URL, so two instances with the
 * same text are equal.
 */
package app.post.model

class  UrlOpenModel(var url : String ) {

    override fun toString(): String {
        return "UrlOpenModel(url=$url)"
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if(other === this){
            true
        }else {
            other is UrlOpenModel && url == other.url
        }
    }
}
