/*
 * Declares the user-account operations: lookups, existence checks, creation and saving, enabling
 * or disabling by username, and adding or deleting Domicilio entries for the user named by the
 * caller's Principal.
 */
package com.bradevia.security.service;

import com.bradevia.security.domain.Domicilio;
import com.bradevia.security.domain.User;

import java.security.Principal;

public interface UserService {

    public User findByUsername(String username);

    public User findByEmail(String email);

    /**
     * Takes both identifiers at once, unlike the single-field checks that follow.
     */
    public boolean checkUserExist(String username, String email);

    public boolean checkUsernameExists(String username);

    public boolean checkEmailExists(String email);

    public User create(User user);

    public void save(User user);

    public Iterable<User> findAll();

    public void enableUser(String username);

    public void disableUser(String username);

    public void saveDomicilio(Domicilio newDomicilio, Principal principal);

    public void deleteDomicilioById(String id, Principal principal);

}
