/*
 * Builds a symbol table from a JSON stream and uses it to rename one page of community labels. The
 * parsed symbols go into vm.stockSymbols before the label query starts, because the success
 * callback filters that list. vm.pagingCursor carries paging state between calls: it is read to
 * resume the query and replaced by each result. Results reach the UI through labelsLiveData,
 * message, hasError and isLoading, and failures go to LabelsFailureLogger.
 */
package app.community.feed2

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.common.PagingResult
import im.getsocial.sdk.communities.Label
import im.getsocial.sdk.communities.LabelsQuery
import java.io.InputStream
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// Reads the label stream into a JSON document, parses it with Gson,
// stores the symbols on the ViewModel and then requests the labels page.
internal suspend fun readLabelStream(vm: StockLabelViewModel, labelsStream: InputStream) {
	// Lines are appended without separators, so line breaks are dropped from the JSON text.
	val stringBuilder = StringBuilder()

	coroutineScope {
		val linesDeferred = async(Dispatchers.IO) {
			// Read the file line by line  using lineSequence() function
			labelsStream
				.bufferedReader()
				.lineSequence()
				.constrainOnce()
				.asFlow()
				.flowOn(Dispatchers.IO) // changing context to process in IO thread
				.collect { line ->
					stringBuilder.append(line)
				}
		}
		// Parsing must wait until the whole stream has been read into the builder.
		linesDeferred.await()
	}

	val Json = stringBuilder.toString()

	val typeToken: Type = LabelListTypeToken().type

	// The type token is needed so Gson builds StockSymbol elements despite generic erasure.
	val symbols = Gson().fromJson<List<StockSymbol>>(Json, typeToken)
		.toList()

	vm.stockSymbols = symbols

	vm.viewModelScope.launch {

		// At most 100 labels are requested per page.
		val query = PagingQuery(LabelsQuery.all()).withLimit(100)


		// An empty cursor means the first page, so the query is only advanced once a cursor was
		// stored.
		if (vm.pagingCursor.isNotEmpty()) {
			query.next(vm.pagingCursor);
		}

		Communities.getLabels(
			query,
			object : Callback<PagingResult<Label>> {
				override fun onSuccess(result: PagingResult<Label>) {


					val labels: MutableList<StockLabelNewOld> =
						java.util.ArrayList()
					val localList = result.entries
					// The stored cursor makes the next fetch continue after this page.
					vm.pagingCursor = result.nextCursor()
					if (result.isLastPage) {
						vm.message.value = "last page"
					}



					localList.map {
						Log.e("labels >>>", it?.name.toString())
						// Null entries are skipped and produce no output item.
						it?.let { label ->
							val parts = label.name?.split("_")
							val labelbylabel = java.util.ArrayList<StockSymbol>()
							val symbol1: String
							val symbol2: String
							// Only names with more than three parts carry both symbols
							if (parts != null && parts.size > 3) {
								symbol1 = parts[0].uppercase(Locale.getDefault())
								symbol2 = parts[2].uppercase(Locale.getDefault())
								labelbylabel.addAll(vm.stockSymbols.filter {
									it.Name == symbol1
								})
							} else {
								symbol2 = ""
								symbol1 = ""
							}



							// With two matches N/c1 and B/c2, the result is "ABC_N_DEF_c1_B_c2".
							// Only the first two matches are used.
							if (labelbylabel.size > 1) {

								labels.add(

									StockLabelNewOld(
										oldLabel = label.name,
										newLabel = symbol1 + "_"
												+ labelbylabel[0].Exchange + "_"
												+ symbol2 + "_" + labelbylabel[0].Scripcode + "_"
												+ labelbylabel[1].Exchange + "_" + labelbylabel[1].Scripcode

									)
								)
							} else if (labelbylabel.size > 0) {
								labels.add(

									StockLabelNewOld(
										oldLabel = label.name,
										newLabel = symbol1 + "_"
												+ labelbylabel[0].Exchange + "_"
												+ symbol2 + "_" + labelbylabel[0].Scripcode

									)
								)
							} else {
								// Labels with no matching symbol keep their old name, paired with
								// an empty new label.
								labels.add(

									StockLabelNewOld(
										oldLabel = label.name,
										newLabel = ""

									)
								)
							}
						}

					}


					vm.labelsLiveData.value = labels
					// hasError mirrors whether this was the last page.
					vm.hasError.set(result.isLastPage)
					vm.isLoading.set(false)
				}

			},
			LabelsFailureLogger
		)
	}


}
