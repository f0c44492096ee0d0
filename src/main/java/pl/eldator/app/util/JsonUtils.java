package pl.eldator.app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.util.log.Logger;

public final class JsonUtils
{

    /**
     * Elements that fail to map to clazz are logged and skipped, so the list can be shorter than
     * the array.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz, GsonBuilder gsonBuilder)
    {
        // A null builder means default Gson settings.
        final Gson gson = gsonBuilder != null ? gsonBuilder.create() : createGson();

        List<T> list = new ArrayList<>();
        // A null json throws NullPointerException here, before the try.
        JsonReader reader = new JsonReader(new StringReader(json));
        try
        {
            reader.beginArray();
            while (reader.hasNext())
            {
                try
                {
                    // Reading through the same reader moves it past exactly one array element per
                    // call. The element is parsed whole before it is mapped, so a failed mapping
                    // moves on too.
                    T object = gson.fromJson(JsonParser.parseReader(reader), clazz);
                    list.add(object);
                }
                catch (JsonIOException | JsonSyntaxException ex)
                {
                    Logger.error("JsonUtils", "Unable to parse json object", ex);
                }
            }
            reader.endArray();
        }
        catch (IOException e)
        {
            // malformed input: keep the objects parsed so far
        } finally
        {
            try
            {
                reader.close();
            } catch (IOException e)
            {
                // nothing to do when closing a string reader fails
            }
        }
        // Never null; it is empty when no element was parsed.
        return list;
    }

    public static String toJson(Object o, GsonBuilder gsonBuilder)
    {
        // A null builder gives default settings, as in parseList.
        return createGson(gsonBuilder).toJson(o);
    }

    private static Gson createGson()
    {
        return new GsonBuilder().create();
    }

    private static Gson createGson(GsonBuilder gsonBuilder)
    {
        return (gsonBuilder != null ? gsonBuilder : new GsonBuilder()).create();
    }

}
