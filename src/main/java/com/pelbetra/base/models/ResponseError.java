package com.pelbetra.base.models;

import com.google.gson.Gson;
import com.pelbetra.base.utils.GsonFactory;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The API's error body, {"message": "..."}.
 */
public class ResponseError {

    private static Gson gson = GsonFactory.defaultGson();

    public String message;

    public static void initialize(Gson gson) {
        ResponseError.gson = gson;
    }

    /**
     * The API's message for an HTTP error, else the throwable's own message.
     */
    public static String messageFor(Throwable t) {
        if (t instanceof HttpException) {
            Response<?> response = ((HttpException) t).response();
            try {
                ResponseError error = gson.fromJson(response.errorBody().string(), ResponseError.class);
                if (error != null && error.message != null) {
                    return error.message;
                }
            } catch (Exception ignored) {
                // Not a JSON error body: fall back to the exception's message.
            }
        }
        return t.getMessage();
    }
}
