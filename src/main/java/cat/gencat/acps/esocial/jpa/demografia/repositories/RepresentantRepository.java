/*
 * Spring Data repository for Representant rows, each linking a represented citizen (representatId)
 * to a representing one (representantId). The derived method names reach the id inside either link
 * through the IdId suffix. Lookups go from either side of the link, and the representant side also
 * offers paging and a count.
 */
package cat.gencat.acps.esocial.jpa.demografia.repositories;

import cat.gencat.acps.esocial.jpa.demografia.entities.Representant;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface RepresentantRepository extends CrudRepository<Representant, Integer> {

	public Representant findByRepresentatIdIdAndRepresentantIdId(Integer ciutadaId, Integer ciutadaIdRepresentant);
	
	/**
	 * Unlike the CiutadaRepository searches, the like :param% form keeps case, so matching is
	 * case-sensitive. It returns the links of the given representant id whose represented citizen
	 * has any of the four fields starting with the given text.
	 */
	@Query("select R from " + 
			"Representant R " + 
			"WHERE (R.representatId.primerCognom like :pcog% " + 
			"\tOR R.representatId.segonCognom like :scog% " + 
			"\tOR R.representatId.nom like :nom% " + 
			"\tOR R.representatId.identificacio like :ident%" + 
			"\t) " + 
			"\tAND R.representantId.id = :id ")
	public List<Representant> findRelacionadosByFilter(
			@Param("pcog") String primerCognom, 
			@Param("scog") String segonCognom, 
			@Param("nom") String nom, 
			@Param("ident") String identificacio, 
			@Param("id") Integer id 
			);

	public List<Representant> findByRepresentantIdId(Integer ciutadaId);
	public List<Representant> findByRepresentantIdId(Integer ciutadaId, Pageable pageable);
	public Representant findByRepresentatIdId(Integer ciutadaId);
	public Integer countByRepresentantIdId(Integer ciutadaId);

	/**
	 * Returns only the represented citizens' ids, without loading the entities.
	 */
	@Query("select R.representatId.id from Representant R where (R.representantId.id = :id)")
	public List<Integer> findIdsByRepresentantId(@Param("id") Integer id);
	
}
