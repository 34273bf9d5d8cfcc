/*
 * Combines Completables either strictly one after another, by recursively chaining andThen, or all
 * at once through mergeArray.
 */
package app.rx.util

import io.reactivex.Completable

object CompletableUtils {
    fun concat(vararg completables: Completable): Completable {
        // first() throws on an empty argument list, and a single Completable is returned
        // unchanged.
        var completable: Completable = completables.first()

        if (completables.size > 1) {
            val nextCompletables = completables.toMutableList()
            nextCompletables.removeAt(0)
            completable = completable.andThen(concat(*nextCompletables.toTypedArray()))
        }

        return completable
    }

    fun merge(vararg completables: Completable?): Completable {
        return Completable.mergeArray(*completables)
    }
}
