package converter

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Stand-in for the maker's Gson converter: Retrofit's own Gson converter factory.
 */
fun GsonConverter(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)
