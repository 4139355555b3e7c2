/*
 * Has no fields or methods; an instance holds no data at all.
 */
package app.ydv.wnd.kanhascrims.Esports;

public class EsportPlayersResponse {
}
