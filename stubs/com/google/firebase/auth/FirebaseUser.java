// Stand-in for Firebase Auth's signed-in user, which no registry here serves: the app only
// declares a field of this type.
package com.google.firebase.auth;

/**
 * Empty here, unlike Firebase's abstract class with getUid and the other user methods.
 */
public class FirebaseUser {
}
