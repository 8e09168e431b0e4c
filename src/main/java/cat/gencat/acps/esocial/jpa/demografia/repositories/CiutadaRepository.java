/*
 * Spring Data repository for Ciutada entities, with derived lookups by id, identificacio and the
 * creatComDifunt flag, plus JPQL name searches. Each search query has a count twin with the same
 * WHERE clause. The list version returns one page through its Pageable, and the count gives the
 * total across pages, so the two must be edited together. Every search lowercases both sides and
 * appends a trailing wildcard, which makes it a case-insensitive prefix match.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.Ciutada;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface CiutadaRepository extends CrudRepository<Ciutada, Integer> {

	public Ciutada findById(Integer id);
	/**
	 * Both single-result lookups by identificacio expect at most one matching row; if more match,
	 * Spring Data raises an exception rather than picking one.
	 */
	public Ciutada findByIdentificacio(String identificacio);
	public Ciutada findOneByIdentificacio(String identificacio);
	/**
	 * Matches the text anywhere in identificacio, ignoring case, so "12a" finds both "12A3" and
	 * "X12a".
	 */
	public List<Ciutada> findByIdentificacioContainingIgnoreCase(String identificacio);

	/**
	 * A match on any one of the four columns is enough. Example: paraulaCerca "Gar" becomes the
	 * pattern "gar%", which matches nom "Garcia" or an identificacio starting with "gar". An empty
	 * string becomes "%" and matches every row where at least one of the columns is non-null.
	 */
	@Query("SELECT ciu FROM Ciutada ciu" + " WHERE LOWER(ciu.nom) " + "\t\t\tLIKE CONCAT(LOWER(:paraulaCerca),'%')" + " OR LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:paraulaCerca),'%')" + " OR LOWER(ciu.segonCognom) " + "\tLIKE CONCAT(LOWER(:paraulaCerca),'%')" + " OR LOWER(ciu.identificacio)" + "\tLIKE CONCAT(LOWER(:paraulaCerca),'%')")
	public List<Ciutada> findByNomPrimerCognomSegonCogomIdentificacio(@Param("paraulaCerca") String paraulaCerca, Pageable pageable);

	@Query("SELECT count(ciu) FROM Ciutada ciu" + " WHERE LOWER(ciu.nom) " + "\t\t\tLIKE CONCAT(LOWER(:paraulaCerca),'%')" + " OR LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:paraulaCerca),'%')" + " OR LOWER(ciu.segonCognom) " + "\tLIKE CONCAT(LOWER(:paraulaCerca),'%')" + " OR LOWER(ciu.identificacio)" + "\tLIKE CONCAT(LOWER(:paraulaCerca),'%')")
	public Integer countByNomPrimerCognomSegonCogomIdentificacio(@Param("paraulaCerca") String paraulaCerca);

	/**
	 * All three prefixes must match. A null column makes its LIKE unknown, so a row with no
	 * segonCognom is never returned here, even when segonCognom is passed as an empty string.
	 */
	@Query("SELECT ciu FROM Ciutada ciu" + " WHERE LOWER(ciu.nom) " + "\t\t\tLIKE CONCAT(LOWER(:nom),'%')" + " AND LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:primerCognom),'%')" + " AND LOWER(ciu.segonCognom) " + "\tLIKE CONCAT(LOWER(:segonCognom),'%')")
	public List<Ciutada> findByNomPrimerCognomSegonCogom(@Param("nom") String nom, @Param("primerCognom") String primerCognom, @Param("segonCognom") String segonCognom, Pageable pageable);

	@Query("SELECT count(ciu) FROM Ciutada ciu" + " WHERE LOWER(ciu.nom) " + "\t\t\tLIKE CONCAT(LOWER(:nom),'%')" + " AND LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:primerCognom),'%')" + " AND LOWER(ciu.segonCognom) " + "\tLIKE CONCAT(LOWER(:segonCognom),'%')")
	public Integer countByNomPrimerCognomSegonCogom(@Param("nom") String nom, @Param("primerCognom") String primerCognom, @Param("segonCognom") String segonCognom);

	/**
	 * Same AND rule over just nom and primerCognom, so segonCognom, null or not, has no effect.
	 */
	@Query("SELECT ciu FROM Ciutada ciu" + " WHERE LOWER(ciu.nom) " + "\t\t\tLIKE CONCAT(LOWER(:nom),'%')" + " AND LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:primerCognom),'%')")
	public List<Ciutada> findByNomPrimerCognom(@Param("nom") String nom, @Param("primerCognom") String primerCognom, Pageable pageable);

	@Query("SELECT count(ciu) FROM Ciutada ciu" + " WHERE LOWER(ciu.nom) " + "\t\t\tLIKE CONCAT(LOWER(:nom),'%')" + " AND LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:primerCognom),'%')")
	public Integer countByNomPrimerCognom(@Param("nom") String nom, @Param("primerCognom") String primerCognom);

	/**
	 * Same AND rule, without the nom condition.
	 */
	@Query("SELECT ciu FROM Ciutada ciu" + " WHERE LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:primerCognom),'%')" + " AND LOWER(ciu.segonCognom) " + "\tLIKE CONCAT(LOWER(:segonCognom),'%')")
	public List<Ciutada> findByPrimerCognomSegonCognom(@Param("primerCognom") String primerCognom, @Param("segonCognom") String segonCognom, Pageable pageable);

	@Query("SELECT count(ciu) FROM Ciutada ciu" + " WHERE LOWER(ciu.primerCognom) " + "\tLIKE CONCAT(LOWER(:primerCognom),'%')" + " AND LOWER(ciu.segonCognom) " + "\tLIKE CONCAT(LOWER(:segonCognom),'%')")
	public Integer countByPrimerCognomSegonCognom(@Param("primerCognom") String primerCognom, @Param("segonCognom") String segonCognom);

	/**
	 * Orders by identificacio as text, so the top row holds the greatest string, not the greatest
	 * number: "9" ranks above "10".
	 */
	public Ciutada findTop1ByOrderByIdentificacioDesc();

	public List<Ciutada> findByCreatComDifunt(boolean creatComDifunt);

}
