/*
 * Persists User documents in MongoDB under String ids; Spring Data derives both lookup queries
 * from the method names.
 */
package com.bradevia.security.repository;

import com.bradevia.security.domain.User;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository("UserRepository")
public interface UserRepository extends MongoRepository<User, String> {
    /**
     * Returns null when no user matches.
     */
    public User findByUsername(String username);
    public User findByEmail(String email);

}
