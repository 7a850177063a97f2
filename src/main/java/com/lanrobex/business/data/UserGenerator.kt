/*
 * Signs a user up from their Facebook profile. A Graph "me" request fetches the profile,
 * createUser turns the JSON into an AuthUser and saves some fields to LocalData, and
 * signupWithFacebook posts them to the backend. The listener passed to the entry method is kept in
 * a field that both asynchronous callbacks read, so results arrive only through
 * UserGeneratorListener.
 */
package com.lanrobex.business.data

import android.os.Bundle
import android.util.Log

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.lanrobex.business.activities.intro.UserType
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.SignupType
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.utils.LocalData

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserGenerator {
    /**
     * Set before any request starts, then read by the Graph and Retrofit callbacks.
     */
    private var mFragmentListener: UserGeneratorListener? = null
    private var profile: JSONObject? = null

    /**
     * Returns at once, and all later work runs in the Graph callback. A response without a JSON
     * body goes straight to onGenerationError with Facebook's message or a fixed fallback.
     */
    fun createUserAndCloseAndStartActivity(token: AccessToken?, isEmployer: Boolean, phoneNumber: String, listener: UserGeneratorListener?) {
        mFragmentListener = listener
        val request = GraphRequest.newMeRequest(token) { _, response ->
            val json = response?.jsonObject
            if (json != null)
                createUser(json, isEmployer, phoneNumber)
            else
                mFragmentListener?.onGenerationError(response?.error?.errorMessage ?: "Profile request failed")
        }
        val parameters = Bundle()
        parameters.putString("fields", "id,name,link,first_name,last_name,birthday,email,gender")
        request.parameters = parameters
        request.executeAsync()

    }

    private fun createUser(jsonResponse: JSONObject?, isEmployer: Boolean, phoneNumber: String) {
        try {
            // A missing name, first_name, last_name or id throws JSONException, which is caught at
            // the end of this method, so the listener hears nothing.
            val fullName = jsonResponse!!.getString("name")

            val pattern = "MM/dd/yyyy"
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)

            val calendar = Calendar.getInstance()

            // A profile without a birthday gets today's date as MM/dd/yyyy, so both the parse
            // below and the string sent to the server have a value.
            if (!jsonResponse.has("birthday"))
                jsonResponse.put("birthday", format.format(Date()))

            try {
                // For example "07/04/1990" sets 4 July 1990 at local midnight. If parsing fails,
                // the calendar keeps the current time, so birthday becomes now.
                calendar.time = format.parse(jsonResponse.getString("birthday"))
            } catch (e: ParseException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                Log.e("User Generator", e.message!!)
            }

            val birthday = calendar.timeInMillis

            val lName = jsonResponse.getString("last_name")
            val fName = jsonResponse.getString("first_name")

            // Stays empty when the profile has no email, which lets the gender check below take
            // over.
            var emailOrGender = ""
            try {
                emailOrGender = jsonResponse.getString("email")
            } catch (e: JSONException) {
                Log.e("User Generator", e.message!!)
            }

            val fbId = jsonResponse.getString("id")

            // The gender, when present, is used only when no e-mail was read above
            try {
                if (emailOrGender.isEmpty() && jsonResponse.has("gender"))
                    emailOrGender = jsonResponse.getString("gender")
            } catch (e: JSONException) {
                Log.e("User Generator", e.message!!)
            }

            // The server echoes this type back, and onResponse derives isPrivate from it.
            val type = if (isEmployer) "private" else "lanrobex"

            val user = AuthUser("", fbId, emailOrGender, fName, lName, fullName, birthday, "", phoneNumber, type)
            LocalData.getInstance().setFBUserId(user.fbUserId)
            LocalData.getInstance().setUserFirstName(user.firstName)
            LocalData.getInstance().setUserLastName(user.lastName)
            // Read again after any default was inserted, so the server gets the date text rather
            // than the milliseconds stored in the AuthUser.
            val bdString = jsonResponse.getString("birthday")
            signupWithFacebook(user, bdString)
        } catch (e: JSONException) {
            Log.e("User Generator", e.message!!)
        }

    }

    private fun signupWithFacebook(user: AuthUser, bdString: String) {
        val map = HashMap<String, String?>()
        map["userid"] = user.fbUserId
        map["username"] = user.username
        map["firstname"] = user.firstName
        map["lastname"] = user.lastName
        map["name"] = user.fullName
        map["email"] = user.username
        map["birthday"] = bdString
        map["gender"] = user.gender
        map["type"] = user.type
        // Taken from the SDK's current token, not the token passed to the entry method, and null
        // when no token is current.
        val accessToken = AccessToken.getCurrentAccessToken()
        map["access_token"] = accessToken?.token
        map["phoneNumber"] = user.phone

        DataHandler.getInstance().signupWithFacebook(map)
            .enqueue(object : Callback<AuthUser> {
                override fun onResponse(call: Call<AuthUser>, response: Response<AuthUser>) {
                    // A non-2xx reply passes the error body text to the listener. "Unknown error:
                    // 1" means there was no body, and "Unknown error: 2" means reading it failed.
                    if (!response.isSuccessful) {
                        try {
                            mFragmentListener!!.onGenerationError(if (response.errorBody() != null) response.errorBody()!!.string() else "Unknown error: 1")
                        } catch (e: IOException) {
                            mFragmentListener!!.onGenerationError("Unknown error: 2")
                        }

                    } else {
                        if (response.body() == null) {
                            mFragmentListener!!.onGenerationError("Malformed response")
                        } else {
                            val authUser = response.body()
                            // The comparison ignores case, so "PRIVATE" from the server also
                            // counts as an employer.
                            val isPrivate = authUser!!.type.equals("private", ignoreCase = true)
                            mFragmentListener!!.onCompleteGeneration(isPrivate, authUser)
                            AnalyticService.logSignup(SignupType.Facebook, UserType.analyticName(isPrivate))
                        }
                    }
                }

                // Network failures are logged and reported to the listener as an error.
                override fun onFailure(call: Call<AuthUser>, t: Throwable) {
                    Log.e("User Generator", t.message, t)
                    mFragmentListener?.onGenerationError(t.message ?: "Network error")
                }
            })

    }

    /**
     * Exactly one method is called per server response or network failure; nothing is called on
     * parse failure of a received profile.
     */
    interface UserGeneratorListener {
        fun onCompleteGeneration(isPrivate: Boolean, user: AuthUser)

        fun onGenerationError(error: String)
    }

    companion object {

        private val TAG = "UserGenerator"
    }
}
