/*
 * Orders tags by ascending activitiesCount, e.g. counts 7, 2, 4 sort to 2, 4, 7.
 */
package app.communities.viewmodel

import im.getsocial.sdk.communities.Tag

import java.util.Comparator

class TagActivityComparator : Comparator<Tag> {
    override fun compare(a: Tag, b: Tag): Int {
        return compareValues(a.activitiesCount - 1, b.activitiesCount - 1)
    }
}
