/*
 * Writes the adapter's current old and new label pairs to "stocks.csv" in app storage when
 * clicked, and shows a short toast if writing fails.
 */
package app.community.feed

import android.view.View
import android.widget.Toast
import app.community.feed2.StockLabelNewOld
import com.brameto.stocky_brameto_library.community.parentactivity.ui.GetStockDetailsFeomLabelActivity
import com.opencsv.CSVWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class CsvExportClickListener(private val activity: GetStockDetailsFeomLabelActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        val csvData = activity.adapter.userList

        // Despite its name, this holds the app's private files directory, and FileWriter replaces
        // any earlier stocks.csv there.
        val btnDelete = activity.filesDir
        val file = File(btnDelete, "stocks.csv")

        try {
            // The use block closes the writer, and with it the FileWriter, even when a write
            // throws.
            CSVWriter(FileWriter(file)).use { csvWriter ->
                val allData = mutableListOf<Array<String>>()
                // The header row comes first, so an empty list still yields a one-line file.
                allData.add(arrayOf("OldLabel", "NewLabel"))
                csvData.forEachIndexed { _, item: StockLabelNewOld ->
                    allData.add(arrayOf(item.oldLabel, item.newLabel))
                }

                // Passing true asks opencsv to quote every field.
                csvWriter.writeAll(allData, true)
            }

        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "CSV export failed", Toast.LENGTH_SHORT).show()
        }
    }
}
