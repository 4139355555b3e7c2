/*
 * Declares a model class with no fields or methods of its own.
 */
package app.ydv.wnd.kanhascrims.model;

public class TransactionModel {
}
