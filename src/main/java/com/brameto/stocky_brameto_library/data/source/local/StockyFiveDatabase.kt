/*
 * Abstract Room database base that declares no entities or DAOs.
 */
package com.brameto.stocky_brameto_library.data.source.local

import androidx.room.RoomDatabase

abstract class StockyFiveDatabase : RoomDatabase(){

}
