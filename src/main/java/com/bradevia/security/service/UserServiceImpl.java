/*
 * Manages user accounts and their addresses through UserRepository. Existence checks reuse the
 * username and email lookups, so create refuses duplicates; enable, disable and address changes
 * each load the user, change it in memory, then save the whole record back.
 */
package com.bradevia.security.service;

import com.bradevia.security.domain.Domicilio;
import com.bradevia.security.domain.User;
import com.bradevia.security.repository.UserRepository;

import java.security.Principal;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

	@Autowired
	private UserRepository userRepository;

	public User findByUsername(String username) {
		return userRepository.findByUsername(username);
	}

	public User findByEmail(String email) {
		return userRepository.findByEmail(email);
	}

	public boolean checkUserExist(String username, String email) {
		return checkUsernameExists(username) || checkEmailExists(email);
	}

	public boolean checkUsernameExists(String username) {
		return findByUsername(username) != null;
	}

	public boolean checkEmailExists(String email) {
		return findByEmail(email) != null;
	}

	public User create(User user) {
		// Returns null rather than throwing when either the username or the email is already
		// taken; otherwise returns whatever the repository save produces.
		return checkUserExist(user.getUsername(), user.getEmail()) ? null : userRepository.save(user);
	}

	public void save(User user) {
		userRepository.save(user);
	}

	public Iterable<User> findAll() {
		return userRepository.findAll();
	}

	public void enableUser(String username) {
		User user = findByUsername(username);
		user.setEnabled(true);
		save(user);
	}

	public void disableUser(String username) {
		User user = findByUsername(username);
		user.setEnabled(false);
		save(user);
	}

	public void saveDomicilio(Domicilio newDomicilio, Principal principal) {
		User user = findByUsername(principal.getName());
		// Each new address gets a random UUID id, replacing any id the caller set, so
		// deleteDomicilioById can target it later.
		newDomicilio.setId(UUID.randomUUID().toString());
		user.getDomicilios().add(newDomicilio);
		save(user);
	}

	public void deleteDomicilioById(String id, Principal principal) {
		User user = findByUsername(principal.getName());
		// Removes every address whose id matches; an unknown id leaves the list unchanged, but the
		// user is still saved.
		user.getDomicilios().removeIf(domicilio -> domicilio.getId().equals(id));
		save(user);
	}

}
