/*
 * Holds one rules text with its type and game name, with package-private fields so same-package
 * code can write them directly.
 */
package app.ydv.wnd.kanhascrims.model;

public class RulesModel {
    String rules, rulesType, gamename;

    /**
     * The empty constructor lets an instance be built first and filled through setters.
     */
    public RulesModel() {
    }

    public RulesModel(String rules, String rulesType, String gamename) {
        this.rules = rules;
        this.rulesType = rulesType;
        this.gamename = gamename;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getRulesType() {
        return rulesType;
    }

    public void setRulesType(String rulesType) {
        this.rulesType = rulesType;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }
}
