package pl.eldator.app.ui.login;

/**
 * Facebook profile as the Graph "/me" request returns it (fields id, first_name, last_name,
 * email, gender), read by Gson in FacebookUserFetcher.
 */
public class User {
    private String id;
    private String email;
    private String first_name;
    private String last_name;
    private String gender;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public String getGender() {
        return gender;
    }
}
